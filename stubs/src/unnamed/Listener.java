// Stand-in for a listener that gets one value.
package unnamed;

public interface Listener {
    void onValue(Object value);
}
