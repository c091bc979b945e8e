// Stands in for Kotlin's boxed unsigned int array (UIntArray): the int array it wraps.
package unnamed;

public final class IntArrayHolder {
    public final int[] storage;

    public IntArrayHolder(int[] storage) {
        this.storage = storage;
    }
}
