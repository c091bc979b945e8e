package unnamed;

/**
 * The fix-it action of a readiness item (the sync screen's ActionKind). Refresh is the one the
 * screen names (it gets the busy flag); the others are inferred from the checklist's areas.
 */
public enum ReadinessAction {
    Refresh, SelectTeam, OpenSettings, DownloadMap
}
