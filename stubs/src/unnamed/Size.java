// Stand-in for Compose UI's Size helpers: minDimension of a packed size.
package unnamed;

public final class Size {
    private Size() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
