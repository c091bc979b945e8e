// Stand-in for Compose UI's Size helpers: c() is minDimension of a packed size.
package unnamed;

public final class ic3 {
    private ic3() {
    }

    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
