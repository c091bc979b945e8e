// Stand-in for Play Services' looper executor: runs each task on the given looper's thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperExecutor implements TaskExecutor {
    private final Handler handler;

    public LooperExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
