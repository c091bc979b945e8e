// Stand-in for a Compose draw block that only draws the content (kind 11: a border too thin).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c2 implements Function1 {
    public final int kind;

    public c2(int kind) {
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
