// Stand-in for a stop callback interface of a library (the tree's Stoppable): told when its
// owner stops.
package unnamed;

public interface Stoppable {
    void onStop();
}
