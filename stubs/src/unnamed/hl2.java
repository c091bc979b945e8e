// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class hl2 {
    private hl2() {
    }

    public static long m(int value) {
        return TextUnitKt.sp(value);
    }
}
