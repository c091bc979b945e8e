// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;


public final class ThemeKeys {
    private ThemeKeys() {
    }

    public static final CompositionLocal colors = TypeScale.LocalTypeScale;
}
