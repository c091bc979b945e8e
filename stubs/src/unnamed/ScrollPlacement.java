// Stand-in for Compose UI's Placeable.PlacementScope: placing a placeable records its position.
package unnamed;

public class ScrollPlacement {
    public static void place(ScrollPlacement scope, ScrollDelta placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
