// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** The person-search icon, built once by its first user. */
    public static ImageVector personSearchIcon;
    /** androidx.core Preconditions.checkNotNull: the value, or an exception with the message. */
    public static <T> T requireNonNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** androidx.core Preconditions.checkArgument with a message. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
