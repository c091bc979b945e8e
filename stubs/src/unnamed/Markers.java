// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class Markers {
    private Markers() {
    }

    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;
    public static final Object Empty = EmptyMarker.VALUE;
    public static final EmptyMarker empty = EmptyMarker.VALUE;
}
