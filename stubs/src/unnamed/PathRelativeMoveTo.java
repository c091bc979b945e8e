// PathNode.RelativeMoveTo under the name some decompiled code constructs it by.
package unnamed;

public class PathRelativeMoveTo extends PathNode.RelativeMoveTo {
    public PathRelativeMoveTo(float dx, float dy) {
        super(dx, dy);
    }
}
