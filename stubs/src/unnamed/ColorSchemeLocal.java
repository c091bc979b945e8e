// The local of the theme's shapes (ShapeSet.LocalShapeSet) under the name the competition picker reads.
package unnamed;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final CompositionLocal shapes = ShapeSet.LocalShapeSet;
}
