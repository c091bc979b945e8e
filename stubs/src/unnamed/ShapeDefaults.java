// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    // region UI-HUB
    /** The rectangle. */
    public static final Shape DEFAULT_SHAPE = Shape.Rectangle;
    // endregion UI-HUB
}
