// Stand-in for a start callback interface of a library (the tree's Startable): told when its
// owner starts.
package unnamed;

public interface Startable {
    void onStart();
}
