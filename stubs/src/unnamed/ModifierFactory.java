// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier padding(Modifier modifier, float value) {
        return SizeKt.padding(modifier, value);
    }
    public static Modifier padding(Modifier modifier, float first, float second) {
        return SizeKt.padding(modifier, first, second);
    }
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeKt.padding(modifier, start, top, end, bottom, defaults);
    }
    public static Modifier paddingSymmetric(Modifier modifier, float first, float second) {
        return SizeKt.padding(modifier, first, second);
    }
    public static Modifier paddingSymmetric(Modifier modifier, float first, float second, int defaults) {
        return SizeKt.padding(modifier, first, second, defaults);
    }
    public static Modifier paddingDefault(Modifier modifier, float first, float second, int defaults) {
        return SizeKt.padding(modifier, first, second, defaults);
    }
    public static Modifier paddingWithDefaults(Modifier modifier, float first, float second, int defaults) {
        return SizeKt.padding(modifier, first, second, defaults);
    }
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeKt.padding(modifier, start, top, end, bottom, defaults);
    }
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeKt.padding(modifier, start, top, end, bottom, defaults);
    }
    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeKt.padding(modifier, start, top, end, bottom, defaults);
    }

    /** A keyed entry by its group key (DefaultValueProvider kind 13): the key itself. */
    public static Object fromId(int key) {
        return Integer.valueOf(key);
    }
    /** Color(0xAARRGGBB) as a packed colour. */
    public static long color(long argb) {
        return ColorPalette.argb((int) argb);
    }

    /** The relative luminance of a packed sRGB colour (0 black .. 1 white). */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(int channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** border(width, color, shape) as the team card calls it. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }
}
