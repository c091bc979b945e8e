// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** The rectangle. */
    public static final Shape DEFAULT_SHAPE = Shape.Rectangle;
}
