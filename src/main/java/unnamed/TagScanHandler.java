package unnamed;

/** MainActivity's fourth tag-handler slot: a {@link TagReceiver}. */
public interface TagScanHandler extends TagReceiver {
}
