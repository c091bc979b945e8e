/*
 * Collects ints in a growable buffer and builds an IntArrayHolder from a copy of the first count
 * entries; buffer must be set before any call.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Builder {
    public int[] buffer;
    public int count;

    @Override // unnamed.Builder
    public final int size() {
        return this.count;
    }

    @Override // unnamed.Builder
    public final Object build() {
        int[] elementData = this.buffer;
        int size = this.count;
        int[] copyOf = Arrays.copyOf(elementData, size);
        return new IntArrayHolder(copyOf);
    }

    @Override // unnamed.Builder
    public final void ensureCapacity(int i) {
        int[] iArr = this.buffer;
        if (iArr.length < i) {
            // Grows to twice the length or to the request, whichever is larger: length 4 asked for
            // 5 gives 8, and asked for 10 gives 10.
            int length = iArr.length * 2;
            if (i >= length) {
                length = i;
            }
            int[] iArr2 = Arrays.copyOf(iArr, length);
            this.buffer = iArr2;
        }
    }
}
