// Stand-in for Compose foundation's rounded-rect border draw block (nothing is drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundRectBorderDraw implements Function1 {
    public final boolean fill;
    public final Fill brush;
    public final long corner;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long size;
    public final Stroke style;

    public RoundRectBorderDraw(boolean fill, Fill brush, long corner, float halfStroke, float stroke, long topLeft, long size, Stroke style) {
        this.fill = fill;
        this.brush = brush;
        this.corner = corner;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    /**
     * Draws nothing, not even the content; Compose's block draws the content, then the border.
     */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
