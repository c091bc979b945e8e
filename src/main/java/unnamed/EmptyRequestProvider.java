/*
 * Stateless provider whose instances all behave the same. provide returns the shared empty request
 * without suspending, and equality and hashing are tied to that singleton.
 */
package unnamed;

/**
 * Provider that always returns {@link EmptyRequest#INSTANCE}.
 */
public final class EmptyRequestProvider implements RequestProvider {

    @Override
    public final Object provide(kotlin.coroutines.Continuation continuation) {
        return EmptyRequest.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyRequestProvider)) {
            return false;
        }
        // Compares the singleton with itself, so any two providers are equal.
        EmptyRequest a = EmptyRequest.INSTANCE;
        EmptyRequest b = EmptyRequest.INSTANCE;
        return a.equals(b);
    }

    @Override
    public final int hashCode() {
        return EmptyRequest.INSTANCE.hashCode();
    }
}
