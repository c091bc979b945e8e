/*
 * Gives access to the shared ClassSerializer.INSTANCE through serializer(), with no state of its
 * own.
 */
package unnamed;

public final class SerializerHolder2 {
    public final Serializer serializer() {
        return ClassSerializer.INSTANCE;
    }
}
