// PathNode.VerticalTo under the name some decompiled code constructs it by.
package unnamed;

public class VerticalTo extends PathNode.VerticalTo {
    public VerticalTo(float y) {
        super(y);
    }
}
