// PathNode.HorizontalTo under the name some decompiled code constructs it by.
package unnamed;

public class HorizontalTo extends PathNode.HorizontalTo {
    public HorizontalTo(float x) {
        super(x);
    }
}
