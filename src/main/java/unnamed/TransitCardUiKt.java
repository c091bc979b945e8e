package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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

    /** The sync screen's readiness card (SyncScreenLambda case 3 restarts it). */
    public static void StatusBanner(List items, boolean refreshing, Function1 onAction, Modifier modifier, Composer composer,
            int changed) {
        SyncReadinessCard.statusBanner(items, refreshing, onAction, modifier, composer, changed);
    }

    /**
     * The colour of the readiness progress bar for a state. Inferred: the palette's positive colour
     * when everything is done, its pending colour otherwise.
     */
    public static long progressColor(Object state, Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.colors);
        return state == SyncState.Done ? palette.positive : palette.pending;
    }

    /**
     * The first main tab (MainScreenContent page 0). Inferred: the tree has no body for it; it shows
     * whether NFC is off, lists the items (a click selects one) and offers the refresh.
     */
    public static void TransactionsList(List items, Map itemsById, Map itemsByCategory, HashSet selectedIds, int columns,
            int progress, boolean compact, boolean nfcOff, List sections, boolean first, Function1 onSelectItem,
            Function0 resumeTrack, Function0 onRefresh, Function1 setLoading, boolean last, Function0 toggleLast,
            Function0 playSound, Map extras, int pageSize, Function1 onPageChange, Function0 onPageLoad, boolean current,
            Modifier modifier, Composer composer, int changed) {
        TabRows.column(modifier, composer);
        if (nfcOff) {
            TabRows.text("NFC выключен", composer);
        }
        for (Object item : items) {
            TabRows.action(itemLabel(item), () -> onSelectItem.invoke(item), true, composer);
        }
        TabRows.action("Обновить", onRefresh, true, composer);
        composer.end(true);
    }

    /** ComposeLambda3 case 1 restarts it; no caller in the tree builds that case. Inferred: the text in the style. */
    public static void RollingText(String text, TextStyle style, boolean rolling, Composer composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
    }

    /** ComposeLambda3 case 2 restarts it; no caller in the tree builds that case. Inferred: a row clicked while enabled. */
    public static void ActionRow(int changed, Composer composer, Function0 onClick, Modifier modifier, boolean enabled) {
        LayoutNode.open(composer, "ActionRow", modifier).onClick = enabled ? onClick : null;
        composer.end(true);
    }

    /** A legend row: the checkpoint's number, its cost (hidden while locked) and description. */
    private static String itemLabel(Object item) {
        if (!(item instanceof CheckpointEntity)) {
            return String.valueOf(item);
        }
        CheckpointEntity point = (CheckpointEntity) item;
        String cost = point.locked || point.cost == null ? "?" : String.valueOf(point.cost);
        return "КП " + point.number + " · " + cost + (point.description != null ? " · " + point.description : "");
    }

    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
