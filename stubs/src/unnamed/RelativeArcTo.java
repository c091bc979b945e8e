// PathNode.RelativeArcTo under the name some decompiled code constructs it by.
package unnamed;

public class RelativeArcTo extends PathNode.RelativeArcTo {
    public RelativeArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super(rx, ry, rotation, largeArc, sweep, dx, dy);
    }
}
