package unnamed;

/** A chip that could not be checked (the scan failed). */
public final class ChipCheckFailed extends ChipCheckResult {
    public ChipCheckFailed(String code) {
        super(code);
    }
}
