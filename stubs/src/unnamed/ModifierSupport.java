// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Whether a semantics node takes actions (it is enabled). */
    public static boolean isActionable(NodeState node) {
        return node.enabled;
    }
    /** The not-synced card's text (the same line as ScreenContentLambda's info row, kind 20). */
    public static final ComposableLambda notSyncedContent = new ComposableLambda(-1146286373, new TextContent(
            "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u0443\u0439\u0442\u0435 \u0433\u043e\u043d\u043a\u0443 \u2014 \u0441\u043f\u0438\u0441\u043e\u043a \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432 \u0435\u0449\u0451 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d"), false);
}
