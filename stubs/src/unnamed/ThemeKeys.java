// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class ThemeKeys {
    private ThemeKeys() {
    }

    // region UI-TOOLKIT
    public static final CompositionLocal colors = TypeScale.LocalTypeScale;
    // endregion UI-TOOLKIT
}
