// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class VectorKt {
    private VectorKt() {
    }

    /** Read before building a vector (the class's initialisation); its value is unused. */
    public static final int classInit = 0;
}
