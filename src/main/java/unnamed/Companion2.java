/*
 * Returns the shared CompanionSerializer instance on every call and holds no state.
 */
package unnamed;

public final class Companion2 {
    public final Serializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
