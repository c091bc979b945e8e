// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class EmptyMarker {
    private EmptyMarker() {
    }

    // region UI-TOOLKIT
    public static final Object INSTANCE = Composer.Empty;
    // endregion UI-TOOLKIT
}
