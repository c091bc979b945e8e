// Stand-in for Compose UI's TextUnit: sizes in sp packed in a long (unit type in the high half,
// float bits in the low half).
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static final long Unspecified = 0L;

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }
}
