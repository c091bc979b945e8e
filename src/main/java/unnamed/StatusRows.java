package unnamed;

/** The status row composable under the name some code calls it by (TransitCardUiKt.StatusRow). */
public final class StatusRows {
    private StatusRows() {
    }

    public static void StatusRow(StatusRowState state, String title, String subtitle, boolean done, Callback onAction,
            boolean refreshing, Composer composer, int changed, int defaults) {
        TransitCardUiKt.StatusRow(state, title, subtitle, done, onAction, refreshing, composer, changed, defaults);
    }
}
