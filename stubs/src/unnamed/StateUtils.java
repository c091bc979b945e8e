// Stand-in for Compose runtime's MutableState delegate setter (`var x by state; x = v`) under the
// names the tree calls it by.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static void setValue(MutableState state, Object value) {
        state.setValue(value);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }
}
