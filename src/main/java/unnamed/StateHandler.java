/*
 * Handles one view-model action per kind, each reading or writing state held by the AppContainer
 * passed in. Kind 0 computes lease timing, 1 removes an item's entries from a keyed map flow, and
 * 2 sets the lease and persists it. Kinds 3 to 6 set a settings flow, then pass the value to that
 * store's preference. Any other kind picks a timestamp from a MarkEntity.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.evmevex.evmevex.MainActivity;

public final class StateHandler implements Function1 {
    public final int kind;
    public final AppContainer viewModel;

    public StateHandler(AppContainer viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                // item must be an Integer and elapsedClock must yield a Number; the current lease
                // value, possibly null, goes to LeaseTimes.elapsedAt as is.
                return LeaseTimes.elapsedAt((Lease) this.viewModel.lease.getValue(), ((Integer) item).intValue(), ((Number) this.viewModel.elapsedClock.invoke()).longValue());
            case 1: {
                SyncItem syncItem = (SyncItem) item;
                syncItem.getClass();
                MutableStateFlow state = this.viewModel.tick;
                Object current;
                Map result;
                // Drop both the local and the cloud entry of the item, retrying until the update wins
                do {
                    current = state.getValue();
                    Map map = (Map) current;
                    Pair localKey = new Pair(syncItem, StorageType.Local);
                    map.getClass();
                    // Each try works on a fresh copy, because the map read from the flow is the
                    // expected value for compareAndSet and must stay unchanged.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.remove(localKey);
                    // After a removal, an empty map becomes emptyMap and a single entry becomes a
                    // singletonMap; larger maps keep the LinkedHashMap copy.
                    int size = linkedHashMap.size();
                    result = Collections.emptyMap();
                    Map remaining;
                    if (size != 0) {
                        if (size == 1) {
                            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                            remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                            remaining.getClass();
                        } else {
                            remaining = linkedHashMap;
                        }
                    } else {
                        remaining = result;
                    }
                    // Example: from {(item, Local)=a, (item, Cloud)=b, (other, Local)=c}, the
                    // first removal leaves two entries and the second leaves one, so a
                    // singletonMap of (other, Local)=c is published.
                    Pair cloudKey = new Pair(syncItem, StorageType.Cloud);
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(remaining);
                    linkedHashMap2.remove(cloudKey);
                    int size2 = linkedHashMap2.size();
                    if (size2 != 0) {
                        if (size2 != 1) {
                            result = linkedHashMap2;
                        } else {
                            Map.Entry entry2 = (Map.Entry) linkedHashMap2.entrySet().iterator().next();
                            result = Collections.singletonMap(entry2.getKey(), entry2.getValue());
                            result.getClass();
                        }
                    }
                } while (!state.compareAndSet(current, result));
                return Unit.INSTANCE;
            }
            case 2: {
                Lease lease = (Lease) item;
                this.viewModel.lease.setValue(lease);
                kotlin.Lazy storeLazy = this.viewModel.keyValueStore;
                if (lease != null) {
                    KeyValueStore keyValueStore = (KeyValueStore) storeLazy.getValue();
                    keyValueStore.getClass();
                    // The lease is stored as first and second joined by a bar, e.g. first 10 and
                    // second 20 give 10|20; a null lease writes null under the same key.
                    keyValueStore.prefs.write("lease", lease.first + "|" + lease.second);
                } else {
                    ((KeyValueStore) storeLazy.getValue()).prefs.write("lease", null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ThemeMode setting = (ThemeMode) item;
                int defaultKey = MainActivity.defaultKey;
                setting.getClass();
                SettingsStore store = (SettingsStore) this.viewModel.sessionStore.getValue();
                store.getClass();
                MutableStateFlow state = store.state;
                state.getClass();
                state.setValue(setting);
                // The flow is set before the enum's name is passed to the preference, so the
                // persisted form is the enum constant's name.
                store.preference.h(setting.name());
                return Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = ((Boolean) item).booleanValue();
                int defaultKey = MainActivity.defaultKey;
                SettingsSection store = (SettingsSection) this.viewModel.photoStore.getValue();
                // true maps to PhotoMode.Economy and false to PhotoMode.Precise; a null item fails
                // with NullPointerException on unboxing.
                PhotoMode mode = booleanValue ? PhotoMode.Economy : PhotoMode.Precise;
                store.getClass();
                MutableStateFlow state = store.state;
                state.getClass();
                state.setValue(mode);
                store.preference.h(mode.name());
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean enabled = (Boolean) item;
                // A null Boolean fails here, before the flow or the preference is touched.
                enabled.getClass();
                int defaultKey = MainActivity.defaultKey;
                CameraComponents cameraComponents = (CameraComponents) this.viewModel.routeStore.getValue();
                MutableStateFlow state = cameraComponents.state;
                state.getClass();
                state.setValue(enabled);
                cameraComponents.preference.h(enabled);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean enabled = (Boolean) item;
                enabled.getClass();
                int defaultKey = MainActivity.defaultKey;
                RepositoryHolder repositoryHolder = (RepositoryHolder) this.viewModel.checkpointStore.getValue();
                MutableStateFlow state = repositoryHolder.state;
                state.getClass();
                state.setValue(enabled);
                repositoryHolder.preference.h(enabled);
                return Unit.INSTANCE;
            }
            default: {
                MarkEntity markEntity = (MarkEntity) item;
                markEntity.getClass();
                LocationCache locationStore = this.viewModel.getLocationStore();
                // Time sources are tried in order. trustedTakenAt wins if set. Next comes the
                // locationStore's resolveTime of elapsedRealtimeAt and bootCount, used only when
                // elapsedRealtimeAt is set and the result is not null. takenAt is the last resort.
                Long trustedTakenAt = markEntity.trustedTakenAt;
                if (trustedTakenAt != null) {
                    // Each long result is boxed as an Object for the Function1 return.
                    return trustedTakenAt.longValue();
                }
                Number number = markEntity.elapsedRealtimeAt;
                Long resolved = number != null ? locationStore.resolveTime(number.longValue(), markEntity.bootCount) : null;
                if (resolved != null) {
                    return resolved.longValue();
                }
                return markEntity.takenAt;
            }
        }
    }

}
