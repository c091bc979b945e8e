package unnamed;

/** Result of an NFC scan (FailedResult is its failure case). */
public interface Result {
}
