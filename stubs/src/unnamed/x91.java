// Stand-in for Kotlin's require(...) failure as the decompiled code calls it.
package unnamed;

public final class x91 {
    private x91() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
