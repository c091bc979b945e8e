// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class ShapeLocals {
    private ShapeLocals() {
    }

    public static final CompositionLocal localShapes = ShapeSet.LocalShapeSet;
    public static final CompositionLocal shapes = ShapeSet.LocalShapeSet;
}
