// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class m13 {
    private m13() {
    }

    public static final Shape a = Shape.Circle;
    public static Shape a(float radius) {
        return Shape.roundedCorner(radius);
    }
}
