// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class hl2 {
    private hl2() {
    }

    // region UI-TOOLKIT
    public static long m(int value) {
        return TextUnitKt.sp(value);
    }
    // endregion UI-TOOLKIT
}
