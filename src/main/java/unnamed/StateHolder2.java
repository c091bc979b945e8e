/*
 * Wraps one CyclingState as a TrackingState and keeps it unchanged in source.
 */
package unnamed;

public final class StateHolder2 implements TrackingState {
    public final CyclingState source;

    public StateHolder2(CyclingState source) {
        this.source = source;
    }
}
