package unnamed;

/**
 * The sync screen's readiness card, which SyncScreenLambda calls as TransitCardUiKt.StatusBanner.
 */
public final class SyncReadinessCard {
    private SyncReadinessCard() {
    }

    /**
     * The readiness card of the sync screen: the items' progress (done items out of all, Done
     * when all are) over the items, drawn by SyncScreenLambda case 2; its restart block is case 3.
     * Inferred from the two cases' arguments.
     */
    public static void statusBanner(java.util.List items, boolean refreshing, kotlin.jvm.functions.Function1 onAction,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1581204212);
        if (composer.shouldExecute(changed & 1, true)) {
            int done = 0;
            for (Object item : items) {
                if (((ReadinessItem) item).status == SyncState.Done) {
                    done++;
                }
            }
            SyncProgress progress = new SyncProgress(done, items.size(), done == items.size() ? SyncState.Done : null);
            LayoutNode.open(composer, "Card", modifier);
            new SyncScreenLambda(progress, items, refreshing, onAction).invoke(composer, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SyncScreenLambda(items, refreshing, onAction, modifier, changed);
        }
    }
}
