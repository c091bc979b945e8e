// Stand-in for the app theme's shapes (Material3 Shapes as the code reads them): shape values the
// code passes along; nothing is drawn.
package unnamed;

public class ShapeSet {
    /** The local the composables read the shapes from; its default is this set (as ColorScheme, its other name). */
    public static final CompositionLocal LocalShapeSet = new CompositionLocal(ColorScheme::new);

    public Object cardShape = "RoundedCorner(12)";
    public Object nfcState = "RoundedCorner(12)";
    public Object outline = "RoundedCorner(12)";
    public Object surfaceStrong = "RoundedCorner(12)";
    // Material3's default Shapes.
    public Shape small = Shape.roundedCorner(8);
    public Shape medium = Shape.roundedCorner(12);
    public Shape large = Shape.roundedCorner(16);
    public Shape extraLarge = Shape.roundedCorner(28);
}
