// Stand-in for a data-class hashCode step under the name the decompiled code gives it: adds a
// boolean's hash, then multiplies.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int result, int multiplier, boolean value) {
        return SharedOps.mixBoolean(result, multiplier, value);
    }
}
