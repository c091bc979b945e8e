/*
 * Holds a single flags constant, set to 0 in a static initializer.
 */
package unnamed;
import okio.Segment;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int i = Segment.SHARE_MINIMUM;
    }
}
