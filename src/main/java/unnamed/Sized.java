/*
 * Coroutine-context element exposing a float size, keyed by KeyConstants.SIZE_KEY.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface Sized extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return KeyConstants.SIZE_KEY;
    }

    float getSize();
}
