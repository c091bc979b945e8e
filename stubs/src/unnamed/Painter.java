// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Painter {
    private Painter() {
    }

    /**
     * Material3's ProvideContentColorTextStyle and ProvideTextStyle: the content runs with the
     * colour and style given (which nothing here draws with).
     */
    public static void paintFirst(long color, TextStyle style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void paintSecond(long color, TextStyle style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
