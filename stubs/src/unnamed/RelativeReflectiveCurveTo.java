// PathNode.RelativeReflectiveCurveTo under the name some decompiled code constructs it by.
package unnamed;

public class RelativeReflectiveCurveTo extends PathNode.RelativeReflectiveCurveTo {
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
