// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.sp(value);
    }
    public static final long UNSPECIFIED = TextUnitKt.Unspecified;
    public static final TextUnitType[] UNIT_TYPES = TextUnitType.values();

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString: "Unspecified", "<value>.sp" or "<value>.em". */
    public static String format(long unit) {
        int type = (int) (unit >>> 32);
        float value = Float.intBitsToFloat((int) unit);
        return type == 1 ? value + ".sp" : type == 2 ? value + ".em" : "Unspecified";
    }

    /** sp of a fractional size. */
    public static long sp(double value) {
        return TextUnitKt.sp((float) value);
    }
}
