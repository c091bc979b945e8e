package unnamed;

/**
 * Result of checking one checkpoint chip on the chip-check screen: bound correctly
 * (ChipCheckBound), or one of the three failures (ChipCheckUnbound, ChipCheckUnrecognized,
 * ChipCheckFailed). getCode() is the chip code read, compared with the previous check's code.
 */
public abstract class ChipCheckResult {
    public final String code;

    protected ChipCheckResult(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
