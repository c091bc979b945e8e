package unnamed;

/**
 * What a pre-start readiness item checks. Inferred: no item is built in the tree, so the areas are
 * those the start checklist's screens deal with (team, race data, trusted time, location, NFC,
 * offline map, battery saver).
 */
public enum ReadinessArea {
    Team, Race, Time, Location, Nfc, Map, Power
}
