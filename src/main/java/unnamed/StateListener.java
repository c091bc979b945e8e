/*
 * Modifier node contract for receiving NodeEvent callbacks through onEvent.
 */
package unnamed;

public interface StateListener extends ModifierNode {
    void onEvent(NodeEvent event);
}
