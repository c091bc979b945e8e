package unnamed;

/** A chip whose tag could not be read as a race tag. */
public final class ChipCheckUnrecognized extends ChipCheckResult {
    public ChipCheckUnrecognized(String code) {
        super(code);
    }
}
