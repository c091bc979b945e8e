// The decompiled code's name for a ProvidedValue (`local provides value`).
package unnamed;

public class me1<T> extends ProvidedValue<T> {
    public me1(CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
