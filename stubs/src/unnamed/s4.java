// A name the decompiled code gives the pointer handler the check screen remembers.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class s4 {
    private s4() {
    }

    public static final PointerInputEventHandler c = PointerHandlers.defaultHandler;
}
