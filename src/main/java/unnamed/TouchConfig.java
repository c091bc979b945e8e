/*
 * Holds a default flag value of zero and the platform tap timeout in milliseconds, read once at
 * class load.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TouchConfig {
    public static final int defaultFlags;
    public static final long tapTimeout;

    static {
        defaultFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
