// Stand-in for Compose UI's Placeable: a measured child's size and, once placed, its position
// (nothing is measured here, so sizes stay as set).
package unnamed;

public class ScrollDelta {
    public int width;
    public int height;
    public int x;
    public int y;
}
