// Stand-in for Compose runtime's composeRuntimeError.
package unnamed;

/**
 * Always throws IllegalStateException, though declared void.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
