package unnamed;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    /**
     * Read through SystemPropsKt.systemProp from a property name, with default 64 and bounds 1
     * and 2147483646 passed along.
     */
    public static final int DEFAULT_BUFFER = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
