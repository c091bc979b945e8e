// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class VectorKt {
    private VectorKt() {
    }

    // region UI-HUB
    /** Read before building a vector (the class's initialisation); its value is unused. */
    public static final int classInit = 0;
    // endregion UI-HUB
}
