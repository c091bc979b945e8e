package unnamed;

/** Identity of a scanned chip, known by its UID (KpChip, UnknownIdentity). */
public interface Identity {
    String getUid();
}
