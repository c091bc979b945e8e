// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class po2 {
    private po2() {
    }

    // region UI-TOOLKIT
    public static void c(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
    // endregion UI-TOOLKIT
}
