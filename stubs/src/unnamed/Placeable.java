// Stand-in for Compose UI's Placeable: measured width and height; placing records its position.
package unnamed;

public class Placeable {
    public final int width;
    public final int height;
    public int placedX;
    public int placedY;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
