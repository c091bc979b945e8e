// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class EmptyLists {
    private EmptyLists() {
    }

    /** kotlin's EmptyList. */
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    /** Material3 AlertDialog with a title and a text, no buttons given: a dialog node holding both. */
    public static void showDialog(String title, String text, Object onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutNode.open(composer, "AlertDialog", modifier == null ? Modifier.Companion : modifier);
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /**
     * An empty list's error state: a title, a hint and a button that runs the retry. Inferred from
     * its caller (the teams list's load error).
     */
    public static void errorState(String title, String hint, String buttonLabel, Action retry, Composer composer, int changed, int defaults) {
        LayoutNode.open(composer, "ErrorState", Modifier.Companion);
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextKt.Text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        LayoutNode button = LayoutNode.open(composer, "Button", Modifier.Companion);
        button.text = buttonLabel;
        button.onClick = retry;
        composer.end(true);
        composer.end(true);
    }
}
