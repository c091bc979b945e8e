/*
 * computeWindow compares a packed long, holding one 32-bit int in the high half and one in the low
 * half, against a previous PackedTime and returns two WindowResult flags. A missing previous
 * value, or a low half that went backwards, gives both flags true. With tight nonzero, a high half
 * that went backwards either returns both flags true in landscape, or recurses once on shifted
 * values and keeps the recursive result's isLast. checkWindow always returns null.
 */
package unnamed;

public final class WindowTracker {
    public final FlowOverflowState owner;
    public final long startMs;
    public final int offset;
    public final int size;

    public WindowTracker(FlowOverflowState owner, long startMs, int offset, int size) {
        this.owner = owner;
        this.startMs = startMs;
        this.offset = offset;
        this.size = size;
    }

    public final ComposeUtilsKt checkWindow(
            WindowResult windowResult,
            boolean hasMore,
            int line,
            int crossAxisSize,
            int remaining,
            int indexInLine
    ) {
        if (windowResult.isLast) {
            owner.getClass();
        }
        return null;
    }

    public final WindowResult computeWindow(
            boolean b,
            int tight,
            long packedNow,
            PackedTime prev,
            int depth,
            int safeAreaTop,
            int cutoutTop,
            boolean isLandscape,
            boolean scrollDown
    ) {
        int totalTop;
        totalTop = safeAreaTop + cutoutTop;
        // Without a previous value there is nothing to compare, so both flags are true.
        if (prev == null) {
            return new WindowResult(true, true);
        }
        long prevId = prev.value;
        owner.getClass();
        // Low halves are compared as signed ints; for example, now 5 against previous 8 gives -3,
        // which is negative, so both flags are true.
        if (depth >= Integer.MAX_VALUE || (int) (packedNow & 0xFFFFFFFFL) - (int) (prevId & 0xFFFFFFFFL) < 0) {
                return new WindowResult( true, true);
        }

        // The recursive call passes tight 0 and landscape true, so it cannot enter this branch
        // again and the recursion stops after one level. The new value takes startMs as its high
        // half and the low half minus size and cutoutTop as its low half, while the previous
        // value's high half is reduced by offset.
        if (tight != 0 && (tight >= Integer.MAX_VALUE || (int) (packedNow >> 32) - (int) (prevId >> 32) < 0)) {
            if (isLandscape) {
                return new WindowResult( true, true);
            }
            long mid = PackedTime.pack(Units.toInt(startMs), (int) (packedNow & 0xFFFFFFFFL) - size - cutoutTop);
            long earlier = PackedTime.pack((int) (prevId >> 32) - offset, (int) (prevId & 0xFFFFFFFFL));
            WindowResult res = computeWindow( b, 0, mid, new PackedTime(earlier), depth + 1, totalTop, 0, true, false);
            return new WindowResult(true, res.isLast);
        }

        // Return WindowResult(false, false)
        Math.max(cutoutTop, (int) (prevId & 0xFFFFFFFFL));
        return new WindowResult(false, false);
    }
}
