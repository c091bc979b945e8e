// Stand-in for a fixed-size background executor (MainExecutors' 4 threads): its threads start on
// the first task.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool implements Executor {
    public final int size;
    private ExecutorService pool;

    public ThreadPool(int size) {
        this.size = size;
    }

    @Override
    public synchronized void execute(Runnable command) {
        if (pool == null) {
            pool = Executors.newFixedThreadPool(Math.max(1, Math.min(size, 8)), r -> {
                Thread t = new Thread(r, "pool-" + size);
                t.setDaemon(true);
                return t;
            });
        }
        pool.execute(command);
    }
}
