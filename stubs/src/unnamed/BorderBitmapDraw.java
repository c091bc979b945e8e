// Stand-in for Compose foundation's border draw block that draws the cached bitmap (kp names
// the indicator's draw block, so MultiCaseHandler case 6 names it so); nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BorderBitmapDraw implements Function1 {
    public final ComposeRect bounds;
    public final ObjectRef bitmap;
    public final long size;
    public final BlendModeColorFilter filter;

    public BorderBitmapDraw(ComposeRect bounds, ObjectRef bitmap, long size, BlendModeColorFilter filter, int kind) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
