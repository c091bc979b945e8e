// Stand-in for MapLibre's location puck layer (LocationLayerController) under the tree's name:
// whether the puck is hidden, and its renderer.
package unnamed;

public final class LocationLayer {
    public boolean hidden = true;
    public final Renderer renderer = new Renderer();

    /** Draws the puck; nothing is drawn here, a refresh only counts. */
    public static final class Renderer {
        public int refreshes;

        public void refresh() {
            refreshes++;
        }
    }
}
