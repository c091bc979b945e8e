// Stand-in for the app theme's shapes (Material3 Shapes as the code reads them): shape values the
// code passes along; nothing is drawn.
package unnamed;

public class ShapeSet {
    /** The local the composables read the shapes from; its default is this set. */
    public static final CompositionLocal LocalShapeSet = new CompositionLocal(ShapeSet::new);

    public Object cardShape = "RoundedCorner(12)";
    public Object nfcState = "RoundedCorner(12)";
    public Object outline = "RoundedCorner(12)";
    public Object surfaceStrong = "RoundedCorner(12)";
}
