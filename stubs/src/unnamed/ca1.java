// Stand-in for Compose's checkPrecondition failure (c): IllegalStateException.
package unnamed;

public final class ca1 {
    private ca1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
