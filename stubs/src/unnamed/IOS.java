// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IOS {
    private IOS() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
    public static void setKeyHash(Composer composer, int hash, Function2 setter) {
        Updater.setCompositeKeyHash(composer, hash, setter);
    }
    public static void applyDeferred(Composer composer, Function1 hook) {
        Updater.reconcile(composer, hook);
    }
}
