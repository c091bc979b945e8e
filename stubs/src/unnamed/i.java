// A name the decompiled code gives kotlin's require/when failures: f and e throw
// IllegalArgumentException, d NoWhenBranchMatchedException.
package unnamed;

public final class i {
    private i() {
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
