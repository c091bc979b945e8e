/*
 * Every setter sends its value through the one private set and every check reads through the one
 * private flag, so the thirteen setters and six checks differ only in name and in the type they
 * box or unbox. None of them keeps state: the MutableState passed in owns the value.
 */
package unnamed;

/**
 * The accessors of the main screen's delegated states (`var x by mutableStateOf(..)`) that the
 * screen state coroutine calls: each setter writes its state, each check reads a Boolean state.
 */
public final class ScreenStates {
    /**
     * Only static helpers, so no instance is ever made.
     */
    private ScreenStates() {
    }

    /**
     * The boolean or int argument arrives autoboxed, so the state ends up holding a Boolean or an
     * Integer object.
     */
    private static void set(MutableState state, Object value) {
        state.setValue(value);
    }

    public static void resetA(MutableState s, boolean v) { set(s, v); }
    public static void resetB(MutableState s, boolean v) { set(s, v); }
    public static void resetC(MutableState s, boolean v) { set(s, v); }
    public static void resetD(MutableState s, boolean v) { set(s, v); }
    public static void resetE(MutableState s, boolean v) { set(s, v); }
    public static void resetF(MutableState s, boolean v) { set(s, v); }
    public static void resetG(MutableState s, boolean v) { set(s, v); }
    public static void resetH(MutableState s, boolean v) { set(s, v); }
    public static void resetI(MutableState s, boolean v) { set(s, v); }
    public static void resetJ(MutableState s, boolean v) { set(s, v); }
    public static void resetK(MutableState s, boolean v) { set(s, v); }
    public static void resetL(MutableState s, boolean v) { set(s, v); }
    /**
     * This state holds an Integer, so it must not be passed to any of the checks below.
     */
    public static void resetCounter(MutableState s, int v) { set(s, v); }

    private static boolean flag(MutableState state) {
        // The cast throws ClassCastException on a non-Boolean value, and the unboxing throws
        // NullPointerException on null, so each checked state must already hold a Boolean.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isBusy(MutableState s) { return flag(s); }
    public static boolean isLocked(MutableState s) { return flag(s); }
    public static boolean isPending(MutableState s) { return flag(s); }
    public static boolean isReady(MutableState s) { return flag(s); }
    public static boolean isDone(MutableState s) { return flag(s); }
    public static boolean isClosed(MutableState s) { return flag(s); }
}
