// PathNode.RelativeLineTo under the name some decompiled code constructs it by.
package unnamed;

public class RelativeLineTo extends PathNode.RelativeLineTo {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
