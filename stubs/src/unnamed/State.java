// Stand-in for Compose runtime's State: a value that composable code reads.
package unnamed;

public interface State<T> {
    T getValue();
}
