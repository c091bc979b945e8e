package unnamed;

public final class Companion {
    /**
     * Always returns the shared UShortSerializerRef instance, never a new one.
     */
    public final ValueSerializer serializer() {
        return UShortSerializerRef.INSTANCE;
    }
}
