// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class LocalDefaults {
    private LocalDefaults() {
    }

    /** The default of a composition local that must be provided: reading it without one fails. */
    public static Object noLocalProvidedFor(String name) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.noLocalProvidedFor(name);
    }
}
