// Stand-in for Room's invalidation-tracker state: pending is set, under lock, once the
// modification log table exists on the open connection and its triggers may be installed.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TrackerState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean pending;
}
