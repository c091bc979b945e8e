// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    // region UI-TOOLKIT
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
    // endregion UI-TOOLKIT

    // region UI-HUB
    /** Whether a semantics node takes actions (it is enabled). */
    public static boolean isActionable(NodeState node) {
        return node.enabled;
    }
    // endregion UI-HUB
}
