/*
 * Relays camera device state events in one of two modes, fixed by which constructor ran. Kind 0
 * copies a list of callbacks, leaves out zw instances, and forwards each open, close, disconnect
 * and error event to every one in list order. Kind 1 works on an e62. On close, disconnect or
 * error it copies that object's f and d sets under its lock c and posts a task over the copy to
 * its executor. It then takes h(), clears three sets and, for each il3, calls b() on every ah0 in
 * k before calling u.l().
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Camera device state callback. Kind 0 forwards every event to a list of callbacks;
 * kind 1 notifies and releases the sessions held by a repository.
 */
public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * 0 means target is an ArrayList of callbacks, 1 means target is an e62, and every cast below
     * relies on this pairing.
     */
    public final int kind;
    public final Object target;

    public CameraStateDispatcher(ArrayList list) {
        super();
        this.kind = 0;
        int i = 0;
        // The callbacks are copied into a new list, so later changes to the argument list are not
        // seen.
        this.target = new ArrayList<>();
        int size = list.size();
        while (i < size) {
            Object o = list.get(i);
            i++;
            CameraDevice.StateCallback callback = (CameraDevice.StateCallback) o;
            if (!(callback instanceof zw)) {
                ((ArrayList) this.target).add(callback);
            }
        }
    }

    private final void ignoreDevice(CameraDevice device) {}

    public void releaseSessions() {
        ArrayList list;
        // h() is read and the three sets are cleared inside one hold of lock c. Per-session work
        // then runs outside that lock, holding only each session's own lock a.
        synchronized (((e62) this.target).c) {
            list = ((e62) this.target).h();
            ((LinkedHashSet) ((e62) this.target).f).clear();
            ((LinkedHashSet) ((e62) this.target).d).clear();
            ((LinkedHashSet) ((e62) this.target).e).clear();
        }
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            il3 session = (il3) o;
            synchronized (session.a) {
                List surfaces = session.k;
                // Setting k to null after calling b() means a repeated release skips those
                // surfaces. u.l() still runs for every session, even when k was already null.
                if (surfaces != null) {
                    for (ah0 surface : (List<ah0>) surfaces) {
                        surface.b();
                    }
                    session.k = null;
                }
            }
            session.u.l();
        }
    }

    public void notifySessions() {
        // f is copied first and then d into a LinkedHashSet, so an object in both appears once and
        // keeps its f position; the task is posted after the lock is released.
        AbstractCollection collection = new LinkedHashSet<>();
        synchronized (((e62) this.target).c) {
            collection.addAll((LinkedHashSet) ((e62) this.target).f);
            collection.addAll((LinkedHashSet) ((e62) this.target).d);
        }
        ((SequentialExecutor) ((e62) this.target).b).execute(new p7(14, collection));
    }

    @Override
    public final void onClosed(CameraDevice device) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    int i = 0;
                    while (i < size) {
                        Object o = callbacks.get(i);
                        i++;
                        ((CameraDevice.StateCallback) o).onClosed(device);
                    }
                    return;
                }
            default:
                // The notify step must come first: releaseSessions clears f and d, so a snapshot
                // taken afterwards would be empty.
                notifySessions();
                releaseSessions();
                return;
        }
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    int i = 0;
                    while (i < size) {
                        Object o = callbacks.get(i);
                        i++;
                        ((CameraDevice.StateCallback) o).onDisconnected(device);
                    }
                    return;
                }
            default:
                notifySessions();
                releaseSessions();
                return;
        }
    }

    @Override
    public final void onError(CameraDevice device, int error) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    int i = 0;
                    while (i < size) {
                        Object o = callbacks.get(i);
                        i++;
                        ((CameraDevice.StateCallback) o).onError(device, error);
                    }
                    return;
                }
            default:
                {
                    // Both snapshots, one for the p7 task and one for the sf task carrying the
                    // error code, are taken before releaseSessions clears the sets, and the two
                    // tasks are posted in that order.
                    notifySessions();
                    AbstractCollection collection = new LinkedHashSet<>();
                    synchronized (((e62) this.target).c) {
                        collection.addAll((LinkedHashSet) ((e62) this.target).f);
                        collection.addAll((LinkedHashSet) ((e62) this.target).d);
                    }
                    ((SequentialExecutor) ((e62) this.target).b).execute(new sf(error, 2, collection));
                    releaseSessions();
                    return;
                }
        }
    }

    @Override
    public final void onOpened(CameraDevice device) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    int i = 0;
                    while (i < size) {
                        Object o = callbacks.get(i);
                        i++;
                        ((CameraDevice.StateCallback) o).onOpened(device);
                    }
                    return;
                }
            // In kind 1 an opened device triggers no work.
            default:
                return;
        }
    }

    /**
     * Kind 1: the e62 is kept by reference, not copied.
     */
    public CameraStateDispatcher(e62 repository) {
        super();
        this.kind = 1;
        this.target = repository;
    }
}
