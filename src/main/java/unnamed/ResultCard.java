package unnamed;

/** ComposeLambda3 case 5 restarts ResultContent; no caller in the tree builds that case. */
public final class ResultCard {
    private ResultCard() {
    }

    /**
     * Inferred from its arguments: the value (a dash when null) as a text that runs onClick when
     * clicked, and not while disabled.
     */
    public static void ResultContent(Long value, boolean enabled, Callback onClick, Composer composer, int changed) {
        TabRows.action(value != null ? value.toString() : "\u2014", onClick, enabled, composer);
    }
}
