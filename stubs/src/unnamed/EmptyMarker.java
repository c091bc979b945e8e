// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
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

    // region UI-TOOLKIT
    public static final Object INSTANCE = VALUE;
    // endregion UI-TOOLKIT
}
