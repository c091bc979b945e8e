// Stand-in for the MapLibre location component's update state under the tree's name.
package unnamed;

public final class LocationState {
    /** Whether the component follows location updates. */
    public boolean active;
}
