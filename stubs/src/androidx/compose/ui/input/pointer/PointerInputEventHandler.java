// Stand-in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier
// runs on its pointer scope (invoke(scope, continuation)).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
