// Stand-in for CameraX's FutureChain under the tree's second name: the tree's
// ListenableFutureWrapper (its own future, completed through `pending`).
package unnamed;

public abstract class DelegatingFuture extends ListenableFutureWrapper {
}
