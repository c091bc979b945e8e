package unnamed;

/** A chip whose tag belongs to no checkpoint of the race. */
public final class ChipCheckUnbound extends ChipCheckResult {
    public ChipCheckUnbound(String code) {
        super(code);
    }
}
