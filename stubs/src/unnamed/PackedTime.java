// Stand-in for androidx.collection's IntIntPair: two ints packed in a long, first in the high half.
package unnamed;

public final class PackedTime {
    public final long value;

    public PackedTime(long value) {
        this.value = value;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
