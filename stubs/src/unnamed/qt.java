// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class qt {
    private qt() {
    }

    public static void u(int hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, hook);
    }
    public static void t(int hash, Composer composer, int sameHash, Function2 setter) {
        Updater.setCompositeKeyHash(hash, composer, sameHash, setter);
    }
    /** Restores the canvas saved before a transform and the draw size. */
    public static void v(DrawContext context, long size) {
        context.canvas.restore();
        context.size = size;
    }
}
