// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class ShapeLocals {
    private ShapeLocals() {
    }

    // region UI-TOOLKIT
    public static final CompositionLocal localShapes = ShapeSet.LocalShapeSet;
    public static final CompositionLocal shapes = ShapeSet.LocalShapeSet;
    // endregion UI-TOOLKIT
}
