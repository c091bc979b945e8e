/*
 * Takes a FlowCollector receiver and a continuation, and returns an untyped result.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public interface Invoker {
    Object invoke(FlowCollector receiver, Continuation continuation);
}
