// Stand-in for the future type the decompiled code names ft (a Guava ListenableFuture): `a` adds
// a listener run on the executor when the future completes.
package unnamed;

import java.util.concurrent.Executor;

public interface ft extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
