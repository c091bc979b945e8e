// PathNode.RelativeCurveTo under the name some decompiled code constructs it by.
package unnamed;

public class RelativeCurveTo extends PathNode.RelativeCurveTo {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
