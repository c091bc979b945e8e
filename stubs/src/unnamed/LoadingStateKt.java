// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class LoadingStateKt {
    private LoadingStateKt() {
    }

    public static final CompositionLocal loadingState = TypeScale.LocalTypeScale;
}
