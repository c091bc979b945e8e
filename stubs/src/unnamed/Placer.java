// Stand-in for Compose UI's Placeable.PlacementScope: placing records the position.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Placer {
    public final Map<PlacedItem, Long> positions = new HashMap<>();

    public static void place(Placer placer, PlacedItem item, long offset) {
        placer.positions.put(item, offset);
    }
}
