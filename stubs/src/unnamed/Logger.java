// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class Logger {
    private Logger() {
    }

    // region SCREENS
    /** Reports a value that was expected to be null. */
    public static void warnNullValue() {
        android.util.Log.w("GeneralUtils", "unexpected non-null value");
    }
    // endregion SCREENS
}
