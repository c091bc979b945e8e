// Stand-in for Compose UI's placement lambda of a single placeable: it is placed at (0, 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
    private final PlacedItem placeable;

    public PlaceAction(PlacedItem placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.x = 0;
        placeable.y = 0;
        return Unit.INSTANCE;
    }
}
