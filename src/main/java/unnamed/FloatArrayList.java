/*
 * Growable float buffer: values is the storage and size the count of used slots, and toArray
 * copies only that used prefix.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayList extends Builder {
    public float[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        float[] fArr = this.values;
        // New capacity is the larger of twice the length and the request; for example, length 4
        // with min 5 gives 8, and min 20 gives 20.
        if (fArr.length < minCapacity) {
            int newCapacity = fArr.length * 2;
            if (minCapacity < newCapacity) {
                minCapacity = newCapacity;
            }
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
