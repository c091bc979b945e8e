package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Calls into the receiver with a continuation; the result type is left open as Object.
 */
public interface Invoker {
    Object invoke(Receiver receiver, Continuation continuation);
}
