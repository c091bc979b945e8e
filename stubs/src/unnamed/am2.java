// Stand-in for androidx.core's Preconditions.checkNotNull(value, message) under the decompiled name.
package unnamed;

public final class am2 {
    private am2() {
    }

    public static Object h(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
