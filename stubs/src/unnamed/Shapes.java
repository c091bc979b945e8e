// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final Shape circle = Shape.Circle;
    public static Shape rounded(float radius) {
        return Shape.roundedCorner(radius);
    }

    /** RoundedCornerShape of the radius. */
    public static Shape border(float radius) {
        return rounded(radius);
    }
}
