// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class co2 {
    private co2() {
    }

    public static void v(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
    public static void l(Composer composer, int hash, Function2 setter) {
        Updater.setCompositeKeyHash(composer, hash, setter);
    }
    public static void s(Composer composer, Function1 hook) {
        Updater.reconcile(composer, hook);
    }
    public static SnapshotMutableState n(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
    public static SnapshotMutableState t(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }
    public static SnapshotMutableState c(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
    /** derivedStateOf: the value computed again on each read. */
    public static State f(kotlin.jvm.functions.Function0 calculation) {
        return new State() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }

    /** The LinkOff icon (a chip bound to no checkpoint). */
    public static ImageVector k() {
        return AppIcons.named("Filled.LinkOff");
    }
}
