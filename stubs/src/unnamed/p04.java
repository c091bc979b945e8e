// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class p04 {
    private p04() {
    }

    // region UI-TOOLKIT
    public static final CompositionLocal a = TypeScale.LocalTypeScale;
    // endregion UI-TOOLKIT
}
