// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    // region UI-TOOLKIT
    public static Modifier size(Modifier modifier, float value) {
        return SizeKt.size(modifier, value);
    }
    // endregion UI-TOOLKIT
}
