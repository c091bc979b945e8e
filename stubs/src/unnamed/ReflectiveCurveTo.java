// PathNode.ReflectiveCurveTo under the name some decompiled code constructs it by.
package unnamed;

public class ReflectiveCurveTo extends PathNode.ReflectiveCurveTo {
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
