package unnamed;

/** An NFC input handed to the scan handlers: a live android Tag (LiveTag). */
public interface TagState {
}
