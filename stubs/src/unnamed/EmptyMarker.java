// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public class EmptyMarker extends a84 {
    /** The one marker (Composer.Empty). */
    static final EmptyMarker VALUE = new EmptyMarker();

    private EmptyMarker() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }

    public static final Object INSTANCE = VALUE;
}
