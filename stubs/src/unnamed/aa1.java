// Stand-in for Compose's checkPrecondition failure under the decompiled code's name.
package unnamed;

public final class aa1 {
    private aa1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
