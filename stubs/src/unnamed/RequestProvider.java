// Stand-in for Coil's SizeResolver: the size an image request is loaded at (a suspend call).
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestProvider {
    Object provide(Continuation continuation);
}
