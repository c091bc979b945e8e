// Stand-in for Material3's LocalShapes (a) and ShapesKt.fromToken (a(shapes, token)).
package unnamed;

public final class eb3 {
    private eb3() {
    }

    public static final CompositionLocal a = new CompositionLocal(() -> new db3((size, direction, density) -> new mg2(
            new ComposeRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)))));

    public static OutlineShape a(db3 shapes, Object token) {
        return shapes.a;
    }
}
