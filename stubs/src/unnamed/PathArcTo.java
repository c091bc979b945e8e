// PathNode.RelativeArcTo under the name some decompiled code constructs it by.
package unnamed;

public class PathArcTo extends PathNode.RelativeArcTo {
    public PathArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super(rx, ry, rotation, largeArc, sweep, x, y);
    }
}
