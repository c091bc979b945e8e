// Stand-in for the pointer handler the judge screen remembers: it awaits pointer events and does
// nothing with them (it only keeps touches from reaching what lies below). No pointer events
// arrive here, so it returns at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    private PointerHandlers() {
    }

    public static final PointerInputEventHandler defaultHandler = (scope, continuation) -> kotlin.Unit.INSTANCE;
}
