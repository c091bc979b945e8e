/*
 * Holds two static defaults: index zero and a window value built by PackedLongs.pack.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int defaultIndex;
    public static final long defaultWindow;

    static {
        defaultIndex = 0;
        defaultWindow = PackedLongs.pack(0, 0, 15);
    }
}
