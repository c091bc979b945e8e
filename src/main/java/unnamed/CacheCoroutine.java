/*
 * Runs one of two file jobs for a numbered key as a two-argument suspending lambda: kind 0 deletes
 * the key's files and republishes the file map, and kind 1 returns the length of the entry file
 * with the largest numeric key. invoke builds a fresh copy through q with the given continuation
 * and runs its body s at once with Unit. Kind 0 throws away the body's result and returns Unit,
 * while kind 1 returns the Long or null. Neither body suspends.
 */
package unnamed;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CacheCoroutine extends SuspendLambda implements Function2 {
    /**
     * Zero selects the delete body, and any other value takes the default branch, the length
     * lookup.
     */
    public final int kind;
    public final SyncListener owner;
    /**
     * Both bodies unbox this with intValue, so a null key throws NullPointerException when the
     * body runs.
     */
    public final Integer fileKey;

    public CacheCoroutine(SyncListener syncListener, Integer num, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = syncListener;
        this.fileKey = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((CacheCoroutine) q(continuation, scope)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((CacheCoroutine) q(continuation, scope)).s(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new CacheCoroutine(this.owner, this.fileKey, continuation, 0);
            default:
                return new CacheCoroutine(this.owner, this.fileKey, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        Long l = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A failure result passed in is rethrown here before any file is touched.
                ResultKt.throwOnFailure(obj);
                SyncListener syncListener = this.owner;
                int intValue = this.fileKey.intValue();
                // State is read and files are deleted while holding syncListener.lock, so other
                // code locking on it never sees the check and the deletion apart.
                synchronized (syncListener.lock) {
                    SyncState syncState = (SyncState) syncListener.state.getValue();
                    // Files of the entry that is currently active are left in place
                    if (!(syncState instanceof ActiveSyncState) || ((ActiveSyncState) syncState).id != intValue) {
                        MapsDirectory mapsDirectory = syncListener.directory;
                        // Return values of delete are ignored, so files that are already gone
                        // cause no error.
                        mapsDirectory.getFile(intValue).delete();
                        ArrayList entries = mapsDirectory.listEntries(intValue);
                        int size = entries.size();
                        int i = 0;
                        while (i < size) {
                            Object obj2 = entries.get(i);
                            i++;
                            ((File) ((Pair) obj2).getSecond()).delete();
                        }
                        MutableStateFlow filesState = syncListener.filesState;
                        // The map is rebuilt only after all deletions, so the published value no
                        // longer lists the removed files.
                        LinkedHashMap files = syncListener.collectFiles();
                        // getClass() throws NullPointerException here if filesState is null,
                        // before setValue runs.
                        filesState.getClass();
                        filesState.setValue(files);
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                SyncListener syncListener2 = this.owner;
                int intValue2 = this.fileKey.intValue();
                Iterator it = syncListener2.directory.listEntries(intValue2).iterator();
                // Pick the entry with the largest key
                if (!it.hasNext()) {
                    obj = null;
                } else {
                    Object next = it.next();
                    // A single entry is taken without comparison. With keys 3, 7, 5 the scan keeps
                    // 7, and because the test is strict, equal keys keep the earlier entry.
                    if (it.hasNext()) {
                        long longValue = ((Number) ((Pair) next).getFirst()).longValue();
                        do {
                            Object next2 = it.next();
                            long longValue2 = ((Number) ((Pair) next2).getFirst()).longValue();
                            if (longValue < longValue2) {
                                next = next2;
                                longValue = longValue2;
                            }
                        } while (it.hasNext());
                    }
                    obj = next;
                }
                Pair entry = (Pair) obj;
                // No entries give a null file and a null result; otherwise File.length() is
                // returned, which is 0 for a file that no longer exists.
                File file = entry != null ? (File) entry.getSecond() : null;
                if (file != null) {
                    l = Long.valueOf(file.length());
                }
                return l;
        }
    }
}
