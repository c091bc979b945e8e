// Stand-in for the check()/error() helper the code calls: an IllegalStateException.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
