// Stand-in for a Compose foundation Interaction (a press or hover) as a removal token of an
// interaction source.
package unnamed;

public interface Token extends TrackingState {
}
