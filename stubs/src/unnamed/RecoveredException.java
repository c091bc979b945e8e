// Stand-in for kotlinx.coroutines' DispatchException: wraps the exception a dispatcher threw.
package unnamed;

public class RecoveredException extends RuntimeException {
    public final Throwable cause;

    public RecoveredException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
