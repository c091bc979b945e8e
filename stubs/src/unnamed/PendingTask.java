// Stand-in for kotlinx.coroutines' DispatchedTask: takes its state and reads the result or the
// exception out of it.
package unnamed;

public abstract class PendingTask {
    public abstract Object takeState();

    public Throwable exceptionalResult(Object state) {
        return state instanceof Throwable ? (Throwable) state : null;
    }

    public Object successfulResult(Object state) {
        return state;
    }
}
