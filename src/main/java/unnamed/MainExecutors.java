/*
 * Process-wide singleton, built when the class loads, that exposes a ThreadPool constructed with 4
 * through its executor field.
 */
package unnamed;

import android.os.Looper;

public final class MainExecutors {
    public static final MainExecutors INSTANCE;
    public final ThreadPool executor;

    static {
        ThreadPool threadPool = new ThreadPool(4);
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new MainExecutors(threadPool, mainLooper);
    }

    public MainExecutors(ThreadPool threadPool, Looper looper) {
        this.executor = threadPool;
    }
}
