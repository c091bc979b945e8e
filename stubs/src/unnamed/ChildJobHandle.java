// Stand-in for kotlinx.coroutines' ChildHandle as the tree calls it: a child reports its
// cancellation to the parent job.
package unnamed;

public interface ChildJobHandle {
    boolean childCancelled(Throwable cause);
}
