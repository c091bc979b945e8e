// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static final Providers INSTANCE = new Providers();

    public static void provide(Function2 content, Composer composer, int changed) {
        INSTANCE.provide(content, composer, changed);
    }
}
