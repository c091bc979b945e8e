package unnamed;

public interface CompositeSerializer extends ValueSerializer {
    /**
     * Serializers for the component values this serializer handles.
     */
    ValueSerializer[] childSerializers();
}
