package unnamed;

import java.util.ArrayList;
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
     * The first main tab (MainScreenContent page 0), the legend. Inferred: the tree has no body for
     * it; a list of StatsPanelState's items (hidden count, score, all / not taken filter, the
     * checkpoints with the taken ones, whose ids are [selectedIds]) and ReviewScreenContent's sections
     * of the taken hidden checkpoints and of the marks no server holds yet ([itemsById]: the team's
     * marks by checkpoint id).
     */
    public static void TransactionsList(List items, Map itemsById, Map itemsByCategory, HashSet selectedIds, int columns,
            int progress, boolean compact, boolean nfcOff, List sections, boolean first, Function1 onSelectItem,
            Function0 resumeTrack, Function0 onRefresh, Function1 setLoading, boolean last, Function0 toggleLast,
            Function0 playSound, Map extras, int pageSize, Function1 onPageChange, Function0 onPageLoad, boolean current,
            Modifier modifier, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnapshotMutableState<>(false);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState<Boolean> untakenOnly = (SnapshotMutableState<Boolean>) remembered;
        int taken = 0, points = 0, total = 0, locked = 0;
        ArrayList visible = new ArrayList(), hidden = new ArrayList(), unconfirmed = new ArrayList();
        for (Object item : items) {
            CheckpointEntity point = (CheckpointEntity) item;
            int cost = point.locked || point.cost == null ? 0 : point.cost;
            boolean isTaken = selectedIds.contains(point.id);
            MarkEntity mark = (MarkEntity) itemsById.get(point.id);
            total += cost;
            locked += point.locked ? 1 : 0;
            if (isTaken) {
                taken++;
                points += cost;
                if (point.locked) hidden.add(point.number);
            }
            if (mark != null && !mark.uploadedLocal && !mark.uploadedCloud) unconfirmed.add(point.number);
            if (!isTaken || !untakenOnly.getValue()) visible.add(point);
        }
        StatsPanelState stats = new StatsPanelState(locked, taken, items.size(), points, total, untakenOnly, items.size(), taken, visible, selectedIds);
        ReviewScreenContent review = new ReviewScreenContent(null, hidden, unconfirmed, new ArrayList(), null, true, List.of(), Map.of(), 0,
                x -> x, () -> null, false, 0, columns, 0, 0, false, null, x -> x, null, null, null, false, null);
        LazyDslKt.LazyColumn(modifier, null, null, null, null, null, true, null, scope -> {
            stats.invoke(scope);
            return review.invoke(scope);
        }, composer, 0, 0);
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

    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
