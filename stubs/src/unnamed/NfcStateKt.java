// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class NfcStateKt {
    private NfcStateKt() {
    }

    public static final CompositionLocal nfcState = ShapeSet.LocalShapeSet;
}
