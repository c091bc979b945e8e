// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
    public static void setHash(Composer composer, int hash, Function2 setter) {
        Updater.setCompositeKeyHash(composer, hash, setter);
    }
    public static void applyReuse(Composer composer, Function1 hook) {
        Updater.reconcile(composer, hook);
    }
    public static SnapshotMutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }
    public static SnapshotMutableState collectFlow(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
    public static SnapshotMutableState collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, composer);
    }

    public static ImageVector checkpointIcon() {
        return AppIcons.named("Filled.Flag");
    }
}
