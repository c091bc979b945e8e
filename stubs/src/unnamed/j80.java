// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class j80 {
    private j80() {
    }

    public static final a84 a = EmptyMarker.VALUE;
}
