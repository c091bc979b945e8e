// PathNode.RelativeVerticalTo under the name some decompiled code constructs it by.
package unnamed;

public class RelativeVerticalTo extends PathNode.RelativeVerticalTo {
    public RelativeVerticalTo(float dy) {
        super(dy);
    }
}
