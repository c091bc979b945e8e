// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }
}
