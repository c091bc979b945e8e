// The vector path builder under the name some decompiled code constructs it by.
package unnamed;

public class SharedBuilder extends VectorPath {
    public SharedBuilder(int capacityMode) {
        super(capacityMode);
    }
}
