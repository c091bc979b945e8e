// Stand-in for androidx.arch.core's ArchTaskExecutor.getIOThreadExecutor(): Room's default query
// and transaction executor, a pool of 4 background threads.
package unnamed;

import java.util.concurrent.Executor;

public final class Threading {
    public static final Executor ioExecutor = new ThreadPool(4);

    private Threading() {
    }
}
