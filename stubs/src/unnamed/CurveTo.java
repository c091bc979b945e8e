// PathNode.CurveTo under the name some decompiled code constructs it by.
package unnamed;

public class CurveTo extends PathNode.CurveTo {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
