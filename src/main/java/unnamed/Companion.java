/*
 * Returns the shared kotlinx.serialization UShortSerializer instance as the serializer.
 */
package unnamed;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return UShortSerializer.INSTANCE;
    }
}
