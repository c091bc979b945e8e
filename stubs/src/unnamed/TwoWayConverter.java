// Stand-in for Compose saveable's Saver: convert (save) a value to a saveable form in a scope, and
// convertBack (restore) it.
package unnamed;

public interface TwoWayConverter {
    Object convert(ConvertScope scope, Object value);

    Object convertBack(Object saved);
}
