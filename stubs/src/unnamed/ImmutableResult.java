// Stand-in for Compose text's TypefaceResult.Immutable: a resolved typeface.
package unnamed;

public class ImmutableResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
