package unnamed;

/**
 * Calls into the receiver with a continuation; the result type is left open as Object.
 */
public interface Invoker {
    Object invoke(Receiver receiver, zb0 continuation);
}
