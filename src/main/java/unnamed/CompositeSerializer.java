/*
 * Serializer type that also exposes serializers for its child elements.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public interface CompositeSerializer extends KSerializer {
    KSerializer[] childSerializers();
}
