package unnamed;

import kotlin.jvm.functions.Function0;

/** Small composables of the score and status cards. */
public final class TransitCardUiKt {
    private TransitCardUiKt() {
    }

    /**
     * A score cell: the label over the value ("value / total" when a total is given) and, when
     * given, the bonus ("+bonus"). highlighted marks the cell for the reader.
     */
    public static void LabeledRow(String label, String value, String total, boolean badge, boolean emphasized, Integer bonus,
            boolean highlighted, Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutNode.open(composer, "Cell", modifier);
        text(label, composer);
        text(total != null ? value + " / " + total : value, composer);
        if (bonus != null) {
            text("+" + bonus, composer);
        }
        composer.end(true);
    }

    /**
     * A status row: its state, title and subtitle; with an action it can be clicked (refreshing
     * while the action runs).
     */
    public static void StatusRow(Object state, String title, String subtitle, boolean done, Function0 onAction,
            boolean refreshing, Composer composer, int changed, int defaults) {
        LayoutNode row = LayoutNode.open(composer, "StatusRow", Modifier.Companion);
        row.onClick = refreshing ? null : onAction;
        IconKt.Icon(AppIcons.named(String.valueOf(state)), done ? "done" : String.valueOf(state), null, 0L, composer, 0, 0);
        text(title, composer);
        text(subtitle, composer);
        composer.end(true);
    }

    /**
     * The colour of the readiness progress bar for a state. Inferred: the palette's positive colour
     * when everything is done, its pending colour otherwise.
     */
    public static long progressColor(Object state, Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.colors);
        return state == SyncState.Done ? palette.positive : palette.pending;
    }

    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
