// Stand-in for Material3's ContentColorKt: LocalContentColor, holding a boxed colour (v40).
package unnamed;

public final class ContentColorKt {
    private ContentColorKt() {
    }

    public static final CompositionLocal<v40> LocalContentColor = new CompositionLocal<>(() -> new v40(ColorKt.Black));
}
