// Stand-in for a Compose draw block that only draws the content (kind 11: a border too thin).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawContentOnly implements Function1 {
    public final int kind;

    public DrawContentOnly(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof CanvasScope) {
            ((CanvasScope) scope).drawContent();
        }
        return Unit.INSTANCE;
    }
}
