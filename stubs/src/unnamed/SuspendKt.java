// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class SuspendKt {
    private SuspendKt() {
    }

    public static Modifier size(Modifier modifier, float first, float second) {
        return SizeKt.padding(modifier, first, second);
    }

    /** size(width, height) with defaults: bit 1 leaves the height unspecified (NaN). */
    public static Modifier size$default(Modifier modifier, float width, float height, int defaults) {
        return size(modifier, width, (defaults & 2) != 0 ? Float.NaN : height);
    }
}
