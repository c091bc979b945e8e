package unnamed;

/**
 * The fix-it action of a readiness item or main-screen alert (the tree's ActionKind). ActionHandler
 * dispatches on the ordinal: 0 opens the competition picker for the given race, 1 and 5 move the
 * tab pager, 2 opens the NFC settings, 3 and 6 run the screen's two callbacks, 4 refreshes the race
 * data (the one the sync screen shows busy), 7 opens the battery saver settings. Names other than
 * Refresh are inferred from those actions.
 */
public enum ReadinessAction {
    PickCompetition, ShowTab, OpenNfcSettings, PrimaryCallback, Refresh, ShowOtherTab, SecondaryCallback, OpenBatterySaver
}
