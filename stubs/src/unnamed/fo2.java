// A name the decompiled code gives two Material3 helpers: TopAppBarDefaults.topAppBarColors (s)
// and ProvideContentColorTextStyle (d).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class fo2 {
    private fo2() {
    }

    public static TopBarColors s(long containerColor, Composer composer) {
        return TopBarColors.colors(containerColor, composer);
    }

    public static void d(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        Painter.paintFirst(contentColor, textStyle, content, composer, changed);
    }
}
