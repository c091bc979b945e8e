// PathNode.LineTo under the name some decompiled code constructs it by.
package unnamed;

public class LineTo extends PathNode.LineTo {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
