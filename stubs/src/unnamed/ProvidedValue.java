// Stand-in for Compose runtime's ProvidedValue: one `local provides value` pair.
package unnamed;

public class ProvidedValue<T> {
    public final CompositionLocal<T> local;
    public final T value;

    public ProvidedValue(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
