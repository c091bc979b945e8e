// Stand-in for Compose foundation's HoverInteraction.Exit: ends its enter.
package unnamed;

public final class InteractionEnd implements TrackingState {
    public final CyclingState enter;

    public InteractionEnd(CyclingState enter) {
        this.enter = enter;
    }
}
