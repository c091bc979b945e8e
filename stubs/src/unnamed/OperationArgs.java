// Stand-in for Compose runtime's OperationArgsContainer: the int and object arguments of one
// changelist operation.
package unnamed;

public interface OperationArgs {
    int getInt(int index);

    Object getObject(int index);
}
