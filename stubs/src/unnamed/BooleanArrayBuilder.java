// Stands in for kotlinx.serialization's BooleanArrayBuilder: the first position entries of buffer.
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends Builder {
    /**
     * Starts null, unlike kotlinx, whose constructor sets the starting array.
     */
    public boolean[] buffer;
    public int position;

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(minCapacity, buffer.length * 2));
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public final int getSize() {
        return position;
    }
}
