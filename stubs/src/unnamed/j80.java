// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class j80 {
    private j80() {
    }

    // region UI-TOOLKIT
    public static final a84 a = EmptyMarker.VALUE;
    // endregion UI-TOOLKIT
}
