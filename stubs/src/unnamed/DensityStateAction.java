// Stand-in for a Compose foundation lambda of a density and a state; kind 0 ends a selection
// handle's drag: the drag-begin position goes back to zero.
package unnamed;

import kotlin.Unit;

public final class DensityStateAction implements Callback {
    private final Density density;
    private final StateHolder position;

    public DensityStateAction(Density density, StateHolder position, int kind) {
        this.density = density;
        this.position = position;
    }

    @Override
    public Object invoke() {
        position.setValue(new PointValue(0L));
        return Unit.INSTANCE;
    }
}
