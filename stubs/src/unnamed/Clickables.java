// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClick): the handler gets Unit when the node is clicked. */
    public static Modifier clickable(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function1 onClick) {
        return modifier.then(new ClickModifier(() -> onClick.invoke(kotlin.Unit.INSTANCE), enabled, null));
    }

    /** clickable(enabled, onClickLabel, onClick); defaults bit 0 leaves it enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        return modifier.then(new ClickModifier(onClick, (defaults & 1) != 0 || enabled, onClickLabel));
    }
}
