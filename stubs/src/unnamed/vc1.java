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

    // The photo screen's fixed slots. Inferred from their places: f the close button's icon, g the
    // secondary action's label, j the discard dialog's title, l the shutter button's icon, m the
    // permission screen's close button label.
    public static final ComposableLambda f = new ComposableLambda(-402337542, new IconLabelContent(null, AppIcons.named("Filled.Close"), v40.e), false);
    public static final ComposableLambda g = new ComposableLambda(1307207405, new TextContent("\u0411\u0435\u0437 \u0444\u043e\u0442\u043e"), false);
    public static final ComposableLambda j = new ComposableLambda(-1889536470, new TextContent("\u0412\u044b\u0439\u0442\u0438 \u0431\u0435\u0437 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438?"), false);
    public static final ComposableLambda l = new ComposableLambda(1010528916, new IconLabelContent(null, AppIcons.named("Filled.PhotoCamera"), v40.e), false);
    public static final ComposableLambda m = new ComposableLambda(-1210431386, new TextContent("\u0417\u0430\u043a\u0440\u044b\u0442\u044c"), false);
}
