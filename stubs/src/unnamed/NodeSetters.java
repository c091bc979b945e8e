// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
    /**
     * update goes through the same Updater.set call as set, so the two act alike in this stub.
     */
    public static void update(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
    public static void setInt(Composer composer, int hash, Function2 setter) {
        Updater.setCompositeKeyHash(composer, hash, setter);
    }
    public static void setKey(Composer composer, int hash, Function2 setter) {
        Updater.setCompositeKeyHash(composer, hash, setter);
    }
    public static void setKeyHash(Composer composer, int hash, Function2 setter) {
        Updater.setCompositeKeyHash(composer, hash, setter);
    }
    public static void setHash(Composer composer, int hash, Function2 setter) {
        Updater.setCompositeKeyHash(composer, hash, setter);
    }
    public static void updateKeyHash(Composer composer, int hash, Function2 setter) {
        Updater.setCompositeKeyHash(composer, hash, setter);
    }
    public static void apply(Composer composer, Function1 hook) {
        Updater.reconcile(composer, hook);
    }
    public static void applyUpdate(Composer composer, Function1 hook) {
        Updater.reconcile(composer, hook);
    }
    /**
     * setCompositeKey takes no hash: like the other hook-only names here, it only runs
     * Updater.reconcile.
     */
    public static void setCompositeKey(Composer composer, Function1 hook) {
        Updater.reconcile(composer, hook);
    }
    public static void runHook(Composer composer, Function1 hook) {
        Updater.reconcile(composer, hook);
    }
    public static void init(Composer composer, Function1 hook) {
        Updater.reconcile(composer, hook);
    }
    public static void setEmpty(Composer composer, Function1 hook) {
        Updater.reconcile(composer, hook);
    }
    public static void runCallback(Composer composer, Function1 hook) {
        Updater.reconcile(composer, hook);
    }
    public static SnapshotMutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
    /** mutableStateOf under the name LazyStateHolder uses. */
    public static SnapshotMutableState n(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
    public static SnapshotMutableState of(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }
    public static SnapshotMutableState updatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }
    /** collectAsState of the NFC status source (a StateFlow, or a State read as it is). */
    public static State collect(Object source, Composer composer) {
        return ScanScreenKitKt.collectStatus(source, composer);
    }
    /** The feedback of a tag read: failure for an unknown chip or an error, else success. */
    public static Outcome feedbackFor(Object result) {
        return result instanceof FailedResult || result == Unrecognized.INSTANCE ? Outcome.Failure : Outcome.Success;
    }
    /**
     * The changed argument is accepted but never passed on.
     */
    public static SnapshotMutableState produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return ProduceState.produceState(initial, key1, key2, producer, composer);
    }
}
