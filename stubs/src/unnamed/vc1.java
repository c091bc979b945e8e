// A name the decompiled code gives several small library values: Intrinsics.areEqual (i),
// RectangleShape (p), the colour-model check of a packed colour-space id (v), the direct executor
// (s).
package unnamed;

import java.util.concurrent.Executor;

public final class vc1 {
    private vc1() {
    }

    public static boolean i(Object first, Object second) {
        return ObjectsKt.areEqual(first, second);
    }

    public static final Shape p = Shape.Rectangle;

    /** ColorModel equality: the packed models are equal. */
    public static boolean v(long first, long second) {
        return first == second;
    }

    public static Executor s() {
        return Runnable::run;
    }
}
