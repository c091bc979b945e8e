// TextAlign under the name some decompiled code constructs it by.
package unnamed;

public class dp3 extends TextAlign {
    public dp3(int value) {
        super(value);
    }
}
