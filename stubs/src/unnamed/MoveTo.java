// PathNode.MoveTo under the name some decompiled code constructs it by.
package unnamed;

public class MoveTo extends PathNode.MoveTo {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
