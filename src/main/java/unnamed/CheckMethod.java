package unnamed;

/** How a checkpoint is checked: by scanning its NFC chip, or by a photo (marks' method "nfc" / "photo"). */
public enum CheckMethod {
    NFC,
    PHOTO
}
