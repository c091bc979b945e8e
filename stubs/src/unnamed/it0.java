// A name the decompiled code gives the failure of ViewModelProvider's NewInstanceFactory.
package unnamed;

public final class it0 {
    private it0() {
    }

    public static void l(String message, Class cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
