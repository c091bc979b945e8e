/*
 * Returns the value and the nullable flag fixed at construction; the flag is reported as given and
 * is not checked against value.
 */
package unnamed;

public final class ValueHolder implements ValueSource {
    public final boolean nullable;
    public final Object value;

    public ValueHolder(Object value, boolean nullable) {
        this.value = value;
        this.nullable = nullable;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
