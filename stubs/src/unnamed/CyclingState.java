// Stand-in for Compose foundation's HoverInteraction.Enter.
package unnamed;

public class CyclingState implements TrackingState {
}
