// Compose UI's ComposeUiNode companion under the name the decompiled code reads it by (the node
// setters themselves are in UiNodeOps).
package unnamed;

public final class UiNode {
    public static final Companion Companion = new Companion();

    private UiNode() {
    }

    public static final class Companion {
    }

    /** The companion under the decompiled code's other name. */
    public static final Companion COMPANION = Companion;
}
