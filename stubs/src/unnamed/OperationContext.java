// Stand-in for Compose runtime's OperationErrorContext, as a changelist operation's argument.
package unnamed;

public interface OperationContext {
}
