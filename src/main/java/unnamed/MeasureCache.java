/*
 * Wraps a NodeOwner so that it can serve as a Density. It measures the owner while caching the
 * first measured size and baseline, and it records float overrides in the owner's sorted
 * FloatEntryList.
 */
package unnamed;

import java.util.Arrays;

public final class MeasureCache implements Density {

    public final NodeOwner $parent;

    public boolean measured;

    public long cachedBaseline = 0L;

    // 9223372034707292159L marks that no size has been cached yet
    public long cachedSize = 9223372034707292159L;

    public MeasureCache(NodeOwner $parent) {
        this.$parent = $parent;
    }

    @Override
    public final float getDensity() {
        return $parent.getDensity();
    }

    @Override
    public final float getFontScale() {
        return $parent.getFontScale();
    }

    /**
     * Each call measures the parent again. Once cachedSize has left the sentinel value, later
     * measurements leave it and cachedBaseline unchanged. The owner's listeners are cleared after
     * every measurement.
     */
    public final LayoutResult measure() {

        measured = true;

        LayoutResult placeable = $parent.performMeasure();

        if (PackedValues.equal(cachedSize, 9223372034707292159L)) {

            cachedSize = LayoutMath.roundToPx(placeable.get(0L));

            cachedBaseline = placeable.getBaseline();

        }

        $parent.getOwnerState().listeners.clearAll();

        return placeable;

    }

    /**
     * Inserts or updates the override for key. A negative binarySearch result means the key is
     * absent, so it is inserted at the position that keeps the keys sorted.
     */
    public final void updateEntry(Key key, float value) {

        NodeOwner node = $parent;

        // keys, values and states are parallel arrays that share one index and one size, so every
        // growth and shift below touches all three.
        FloatEntryList map = node.overrides;

        if (map == null) {

            map = new FloatEntryList();

            node.overrides = map;

        }

        int index = ArraysUtil.binarySearch((Key[]) map.keys, key);

        if (index < 0) {

            int size = map.size;

            Key[] keys = (Key[]) map.keys;

            if (size == keys.length) {

                // Capacity doubles; for example, a full map of 4 entries grows to 8.
                int newCapacity = 2 * size;

                map.keys = Arrays.copyOf(keys, newCapacity);

                map.values = Arrays.copyOf((float[]) map.values, newCapacity);

                map.states = Arrays.copyOf((byte[]) map.states, newCapacity);

            }

            // Example: a search result of -3 gives insertion point 2, and entries 2 through size-1
            // move one slot right to open that slot.
            int insertion = -(index + 1);

            System.arraycopy(map.keys, insertion, map.keys, insertion + 1, size - insertion);

            System.arraycopy(map.values, insertion, map.values, insertion + 1, size - insertion);

            System.arraycopy(map.states, insertion, map.states, insertion + 1, size - insertion);

            ((Key[]) map.keys)[insertion] = key;

            ((byte[]) map.states)[insertion] = (byte) 3;

            ((float[]) map.values)[insertion] = value;

            map.size = size + 1;

        } else {

            float[] values = (float[]) map.values;

            // Comparing floats with == means a NaN value never matches, so storing NaN marks the
            // entry as state 1 every time. An unchanged value turns state 2 into 0 and leaves any
            // other state as it is.
            if (values[index] == value) {

                if (((byte[]) map.states)[index] == 2) {

                    ((byte[]) map.states)[index] = (byte) 0;

                }

            } else {

                values[index] = value;

                ((byte[]) map.states)[index] = (byte) 1;

            }

        }

    }

}
