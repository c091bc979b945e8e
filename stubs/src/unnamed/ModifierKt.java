// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class ModifierKt {
    private ModifierKt() {
    }

    // region UI-TOOLKIT
    public static Modifier padding(Modifier modifier, float first, float second) {
        return SizeKt.padding(modifier, first, second);
    }
    // endregion UI-TOOLKIT
}
