/*
 * Presents the CaptureTracker objects in the parent dispatcher's pending list as one tracker and
 * fans each call out to every entry in list order.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;

public final class CompositeTracker implements CaptureTracker {

    public final Dispatcher2 $parent;

    public CompositeTracker(Dispatcher2 $parent) {
        this.$parent = $parent;
    }

    @Override
    public final boolean isAnyActive() {

        ArrayList trackers = $parent.pending;

        // The size is read once, before the loop. An entry added during iteration is skipped, and
        // a removal makes get throw IndexOutOfBoundsException. An empty list yields false.
        int size = trackers.size();

        int index = 0;

        while (index < size) {

            Object object = trackers.get(index);

            ++index;

            if (((CaptureTracker) object).isAnyActive()) {
                return true;
            }

        }

        return false;

    }

    @Override
    public final ListenableFuture combineResults(TotalCaptureResult captureResult) {

        ArrayList futures = new ArrayList();

        ArrayList trackers = $parent.pending;

        int size = trackers.size();

        int index = 0;

        while (index < size) {

            Object tracker = trackers.get(index);

            ++index;

            futures.add(((CaptureTracker) tracker).combineResults(captureResult));

        }

        // Each tracker's future is collected into a FutureList built over a copy of the list. An
        // ErrorMapper around Errors(9) is then attached with a direct executor, and the result of
        // that listener chain is what this method returns.
        FutureList combinedFuture = new FutureList(new ArrayList(futures), true, ObjectsKt.directExecutor());

        Errors errors = new Errors(9);
        ErrorMapper txn = new ErrorMapper(9, errors);

        return UiHelpers.addListener(combinedFuture, txn, ObjectsKt.directExecutor());

    }

    @Override
    public final void resetAll() {

        ArrayList pendingList = $parent.pending;

        int size = pendingList.size();

        int index = 0;

        while (index < size) {

            Object item = pendingList.get(index);

            ++index;

            ((CaptureTracker) item).resetAll();

        }

    }

}
