// Stand-in for kotlinx.coroutines' Symbol: a named marker object.
package unnamed;

public class MarkerValue {
    public final int kind;
    public final String symbol;

    public MarkerValue(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
