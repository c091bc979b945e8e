// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    // region UI-TOOLKIT
    public static void update(int hash, Composer composer, int sameHash, Function2 setter) {
        Updater.setCompositeKeyHash(hash, composer, sameHash, setter);
    }
    // endregion UI-TOOLKIT
}
