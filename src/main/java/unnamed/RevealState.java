package unnamed;

/** Result of decrypting a scanned checkpoint tag: Revealed, IdentityOnlyCheckpoint or FailedState. */
public interface RevealState {
}
