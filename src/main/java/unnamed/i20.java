package unnamed;

/** A chip whose tag could not be read as a race tag. */
public final class i20 extends m20 {
    public i20(String code) {
        super(code);
    }
}
