// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class uc1 {
    private uc1() {
    }

    public static Modifier Q(Modifier modifier, float value) {
        return SizeKt.padding(modifier, value);
    }
    public static Modifier S(Modifier modifier, float first, float second, int defaults) {
        return SizeKt.padding(modifier, first, second, defaults);
    }
    public static Modifier R(Modifier modifier, float first, float second) {
        return SizeKt.padding(modifier, first, second);
    }
    public static Modifier T(Modifier modifier, float start, float top, float end, float bottom) {
        return SizeKt.padding(modifier, start, top, end, bottom);
    }
    public static Modifier U(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeKt.padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Color(r, g, b, alpha, space): sRGB (id 0) as ARGB in the high 32 bits, other spaces as half
     * floats, a 10-bit alpha and the space id.
     */
    public static long a(float r, float g, float b, float alpha, ColorSpace space) {
        float al = Math.max(0.0F, Math.min(alpha, 1.0F));
        if (space.id == 0) {
            long argb = (long) (al * 255 + 0.5F) << 24 | (long) (r * 255 + 0.5F) << 16 | (long) (g * 255 + 0.5F) << 8 | (long) (b * 255 + 0.5F);
            return argb << 32;
        }
        return (android.util.Half.toHalf(r) & 0xffffL) << 48 | (android.util.Half.toHalf(g) & 0xffffL) << 32
                | (android.util.Half.toHalf(b) & 0xffffL) << 16 | ((long) (al * 1023 + 0.5F) & 0x3ff) << 6 | (space.id & 0x3f);
    }
    /** Compose's Color.toArgb: the ARGB int of a packed sRGB colour. */
    public static int a0(long color) {
        return (int) (color >>> 32);
    }

    /** clip(shape). */
    public static Modifier P(Modifier modifier, th2 shape) {
        return modifier.then(new ValueModifier("clip", shape.shape));
    }

    /** A corner radius (x << 32 | y) shrunk by value, neither side below 0. */
    public static long Y(float value, long corner) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (corner >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) corner) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
