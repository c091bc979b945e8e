// Stand-in for Compose text's AsyncTypefaceResult: a cached typeface, maybe null.
package unnamed;

public class CachedValue {
    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
