// Stand-in for kotlinx.coroutines' Symbol under the decompiled name (NONE, PENDING markers).
package unnamed;

public class za0 extends MarkerValue {
    public za0(int kind, String symbol) {
        super(kind, symbol);
    }
}
