// Stand-in for a Compose UI Outline/Path drawn by drawOutline: nothing is drawn.
package unnamed;

public class DrawTarget {
}
