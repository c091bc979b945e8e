// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, int sameHash, Function2 setter) {
        Updater.setCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
