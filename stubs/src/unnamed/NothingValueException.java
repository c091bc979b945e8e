// Stands in for the exception Compose throws when a composition local without default is read.
package unnamed;

public final class NothingValueException extends IllegalStateException {
    public NothingValueException() {
        super("CompositionLocal has no value");
    }
}
