// PathNode.RelativeHorizontalTo under the name some decompiled code constructs it by.
package unnamed;

public class RelativeHorizontalTo extends PathNode.RelativeHorizontalTo {
    public RelativeHorizontalTo(float dx) {
        super(dx);
    }
}
