/*
 * Turns start, stop and state changes into numbered dispatches through its holder: 1 on start, 3
 * on stop, 0 on a state change. The holder keeps only a WeakReference back to this tracker, so
 * holding the holder does not keep the tracker alive. The four listener lists are copy-on-write
 * and are created empty.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewVisibilityTracker implements Startable, Stoppable {
    public final ViewRefHolder holder;
    public int state;
    public boolean attached;
    public final CopyOnWriteArrayList startListeners;
    public final CopyOnWriteArrayList stopListeners;
    public final CopyOnWriteArrayList changeListeners;
    public final CopyOnWriteArrayList errorListeners;

    public ViewVisibilityTracker() {
        ViewRefHolder viewRefHolder = new ViewRefHolder();
        viewRefHolder.ref = new WeakReference<>(this);
        this.holder = viewRefHolder;
        this.attached = true;
        this.startListeners = new CopyOnWriteArrayList();
        this.stopListeners = new CopyOnWriteArrayList();
        this.changeListeners = new CopyOnWriteArrayList();
        this.errorListeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onStart() {
        this.holder.dispatch(1);
    }

    @Override
    public final void onStop() {
        this.holder.dispatch(3);
    }

    public final void setState(int state) {
        // The state is assigned before the dispatch, so anything reading it during dispatch sees
        // the new value.
        this.state = state;
        this.holder.dispatch(0);
    }
}
