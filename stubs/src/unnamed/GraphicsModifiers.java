// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    // region UI-TOOLKIT
    public static Modifier alpha(Modifier modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }
    // endregion UI-TOOLKIT
}
