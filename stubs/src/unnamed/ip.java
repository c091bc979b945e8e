// Stand-in for Compose foundation's rect border draw block (nothing is drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ip implements Function1 {
    public final Fill brush;
    public final long topLeft;
    public final long size;
    public final mm0 style;

    public ip(Fill brush, long topLeft, long size, mm0 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
