// Stands in for the coroutine-context key of Compose's animation duration scale: a Sized
// element (its getSize is the scale) is found in a context under SIZE_KEY.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class KeyConstants {
    public static final CoroutineContext.Key<Sized> SIZE_KEY = new CoroutineContext.Key<Sized>() {
    };

    private KeyConstants() {
    }
}
