// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class m13 {
    private m13() {
    }

    // region UI-TOOLKIT
    public static final Shape a = Shape.Circle;
    public static Shape a(float radius) {
        return Shape.roundedCorner(radius);
    }
    // endregion UI-TOOLKIT
}
