package unnamed;

import kotlin.Unit;

/**
 * Kind 8: the rating grid's divider between two cells, drawn behind the first cell in the colour
 * (nothing is drawn here; the block keeps its colour).
 */
public final class ColorLambda implements DrawAction {
    public final long color;
    private final int kind;

    public ColorLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
