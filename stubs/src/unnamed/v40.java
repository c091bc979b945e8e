// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class v40 {

    public static final long b = ColorKt.Black;
    public static long b(float alpha, long color) {
        return ColorKt.copy(alpha, color);
    }
    public static final long h = ColorKt.Transparent;
    public static final long e = ColorKt.White;
    public static final long d = ColorKt.Gray;

    /** A boxed colour (Compose's Color value class). */
    public final long value;

    public v40(long value) {
        this.value = value;
    }
}
