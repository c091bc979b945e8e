// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class LocalDefaults {
    private LocalDefaults() {
    }

    // region UI-TOOLKIT
    /** The default of a composition local that must be provided: reading it without one fails. */
    public static Object noLocalProvidedFor(String name) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.noLocalProvidedFor(name);
    }
    // endregion UI-TOOLKIT
}
