// Compose foundation's HoverInteraction.Enter under the name HoverableNode's code gives it.
package unnamed;

public class InteractionStart extends CyclingState {
}
