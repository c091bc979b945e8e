// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class Markers {
    private Markers() {
    }

    // region UI-TOOLKIT
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;
    public static final Object Empty = EmptyMarker.VALUE;
    public static final EmptyMarker empty = EmptyMarker.VALUE;
    // endregion UI-TOOLKIT
}
