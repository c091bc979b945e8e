// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    // region UI-TOOLKIT
    public static final Shape circle = Shape.Circle;
    public static Shape rounded(float radius) {
        return Shape.roundedCorner(radius);
    }
    // endregion UI-TOOLKIT

    // region UI-HUB
    /** RoundedCornerShape of the radius. */
    public static Shape border(float radius) {
        return rounded(radius);
    }
    // endregion UI-HUB
}
