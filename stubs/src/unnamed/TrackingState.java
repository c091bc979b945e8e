// Stand-in for Compose foundation's Interaction: something an interaction source emits.
package unnamed;

public interface TrackingState {
}
