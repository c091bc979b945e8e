// Stand-in for the dispatcher ViewVisibilityTracker keeps: a weak reference back to the tracker,
// and dispatch(code), which runs the tracker's listeners of that code (0 change, 1 start,
// 2 error, 3 stop; each a Runnable) on the main looper while the tracker is still reachable.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ViewRefHolder {
    public WeakReference<ViewVisibilityTracker> ref;

    public void dispatch(int code) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ViewVisibilityTracker tracker = ref == null ? null : ref.get();
            if (tracker == null) return;
            List listeners = code == 0 ? tracker.changeListeners : code == 1 ? tracker.startListeners
                    : code == 2 ? tracker.errorListeners : tracker.stopListeners;
            for (Object listener : listeners) ((Runnable) listener).run();
        });
    }
}
