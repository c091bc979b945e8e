// Stand-in for the node interface StatefulHolder implements: told each new state.
package unnamed;

public interface StateObserver {
    void setState(ObservedState newState);
}
