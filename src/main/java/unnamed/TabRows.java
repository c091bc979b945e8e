package unnamed;

import kotlin.jvm.functions.Function0;

/** The rows the main tabs' screens are written with here: a column of texts and clickable texts. */
public final class TabRows {
    private TabRows() {
    }

    /** Opens the tab's column; the screen ends it with composer.end(true). */
    public static void column(Modifier modifier, Composer composer) {
        LayoutNode.open(composer, "Column", modifier);
    }

    public static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A text that runs action when clicked, and not while disabled. */
    public static void action(String label, Function0 action, boolean enabled, Composer composer) {
        TextKt.Text(label, new ClickModifier(action, enabled, null), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131070);
    }
}
