// Stand-in for Gson's LazilyParsedNumber: keeps a number's text and parses it when asked.
package unnamed;

import java.math.BigDecimal;

/**
 * Unlike Gson's class, equals and hashCode stay Object's, so two instances with the same text are
 * not equal.
 */
public final class LazilyParsedNumber extends Number {
    private final String value;

    public LazilyParsedNumber(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return new BigDecimal(value).intValue();
    }

    @Override
    public long longValue() {
        return new BigDecimal(value).longValue();
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
