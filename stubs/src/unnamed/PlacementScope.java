// Stand-in for the receiver a layout's placement block gets (MultiCaseHandler case 12).
package unnamed;

public class PlacementScope {
    /** placeRelative(placeable, x, y): the position is recorded on the placeable. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }
}
