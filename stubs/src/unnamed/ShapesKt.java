// Stand-in for Material3's ShapesKt: LocalShapes and fromToken(shapes, token).
package unnamed;

public final class ShapesKt {
    private ShapesKt() {
    }

    public static final CompositionLocal LocalShapes = new CompositionLocal(() -> new MaterialShapes((size, direction, density) -> new RectangleOutline(
            new ComposeRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)))));

    /**
     * Token ignored: always extraSmall, unlike Material3's per-token mapping.
     */
    public static OutlineShape fromToken(MaterialShapes shapes, Object token) {
        return shapes.extraSmall;
    }
}
