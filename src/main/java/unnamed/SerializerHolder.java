/*
 * serializer() always returns the shared SerializerObjects.INSTANCE.
 */
package unnamed;

public final class SerializerHolder {

    public SerializerHolder() {
    }

    public final lh1 serializer() {
        return SerializerObjects.INSTANCE;
    }
}
