// Stand-in for Guava's ListenableFuture under the tree's second name (ListenerFuture): the same
// interface as unnamed.ListenableFuture.
package unnamed;

public interface ListenerFuture<V> extends ListenableFuture<V> {
}
