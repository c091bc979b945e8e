// Stand-in for Material3's LocalShapes (a) and ShapesKt.fromToken (a(shapes, token)).
package unnamed;

public final class eb3 {
    private eb3() {
    }

    public static final CompositionLocal a = new CompositionLocal(() -> new MaterialShapes((size, direction, density) -> new mg2(
            new ww2(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)))));

    public static za3 a(MaterialShapes shapes, Object token) {
        return shapes.extraSmall;
    }
}
