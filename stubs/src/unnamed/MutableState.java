// Stand-in for Compose runtime's MutableState: a state whose writes schedule a recomposition.
package unnamed;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
