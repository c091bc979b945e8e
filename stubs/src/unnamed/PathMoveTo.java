// PathNode.MoveTo under the name some decompiled code constructs it by.
package unnamed;

public class PathMoveTo extends PathNode.MoveTo {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
