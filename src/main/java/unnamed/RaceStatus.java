package unnamed;

/**
 * A race's status on the competition picker's badge: finished (its last day is past),
 * registration open (reg_status "open"), or upcoming.
 */
public enum RaceStatus {
    Upcoming,
    Registration,
    Finished
}
