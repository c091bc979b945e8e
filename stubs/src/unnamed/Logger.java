// Stand-in for a logging helper of the decompiled code (android.util.Log underneath).
package unnamed;

import android.util.Log;

public class Logger {
    public static void warnNullValue() {
        Log.w("Logger", "value is null");
    }
}
