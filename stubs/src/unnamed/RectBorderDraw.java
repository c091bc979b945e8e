// Stand-in for Compose foundation's rect border draw block (nothing is drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectBorderDraw implements Function1 {
    public final Fill brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(Fill brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        // Draws nothing, while Compose draws the brush at topLeft and size in this style.
        return Unit.INSTANCE;
    }
}
