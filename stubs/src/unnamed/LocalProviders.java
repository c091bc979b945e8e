// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    // region UI-TOOLKIT
    public static final Providers INSTANCE = new Providers();

    public static void provide(Function2 content, Composer composer, int changed) {
        INSTANCE.provide(content, composer, changed);
    }
    // endregion UI-TOOLKIT
}
