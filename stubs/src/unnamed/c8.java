// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class c8 {
    private c8() {
    }

    public static Modifier l(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** The marker a state flow holds in place of null (kotlinx.coroutines' NULL symbol). */
    public static final Object i_2 = new MarkerValue(0, "NULL");
    /** CompositionLocalProvider(values, content). */
    public static void c(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalMap.provide(values, content, composer, changed);
    }
    /** The time card's buttons' labels, server time and GPS time (Inferred: the tree gives no text). */
    public static final Function2 d = SyncScreenLabels.label("\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c");
    public static final Function2 e = SyncScreenLabels.label("\u041f\u043e GPS");
}
