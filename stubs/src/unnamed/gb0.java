// Stand-in for Material3's LocalContentColor under the decompiled code's name: `a` the local,
// holding a boxed colour (v40).
package unnamed;

public final class gb0 {
    private gb0() {
    }

    public static final CompositionLocal<v40> a = new CompositionLocal<>(() -> new v40(ColorKt.Black));
}
