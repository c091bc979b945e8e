// Stand-in for kotlinx's CompletableDeferred as a waiter completed with a value.
package unnamed;

public interface ParentJob {
    boolean complete(Object value);
}
