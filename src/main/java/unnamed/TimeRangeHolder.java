package unnamed;

/**
 * Holds a start/end pair.
 */
public final class TimeRangeHolder {

    /**
     * Both fields are mutable and stay null until assigned.
     */
    public TimePoint start;
    public TimePoint end;
}
