/*
 * A NamedValue subtype that adds no state or behavior; its constructor forwards both arguments
 * unchanged.
 */
package unnamed;

public final class KeyedValue extends NamedValue {

    public KeyedValue(final String s, final Object value)
    {
        super(s, value);
    }
}
