// PathNode.RelativeMoveTo under the name some decompiled code constructs it by.
package unnamed;

public class RelativeMoveTo extends PathNode.RelativeMoveTo {
    public RelativeMoveTo(float dx, float dy) {
        super(dx, dy);
    }
}
