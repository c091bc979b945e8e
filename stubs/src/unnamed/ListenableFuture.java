// Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent), under the tree's name:
// a Future whose completion runs listeners on their executors.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
