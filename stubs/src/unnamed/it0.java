// A name the decompiled code gives the failure of ViewModelProvider's NewInstanceFactory (l) and
// kotlin's error(message) (f), and MediatorLiveData's null-source failure (o).
package unnamed;

public final class it0 {
    private it0() {
    }

    public static void l(String message, Class cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }

    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new NullPointerException(message);
    }
}
