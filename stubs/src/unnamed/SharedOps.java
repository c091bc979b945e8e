// Stand-in for a catch-all of helpers from several libraries: it holds the
// members the code calls under this name.
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    // Steps of a data class hashCode: add the field's hash to the running result, then multiply.
    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** A colour in a data class toString, then the next label. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(Colors.format(color)).append(next);
    }
}
