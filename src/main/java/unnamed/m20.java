package unnamed;

/**
 * Result of checking one checkpoint chip on the chip-check screen: bound correctly (k20), or one
 * of the three failures (l20, i20, j20). a() is the chip code read, compared with the previous
 * check's code.
 */
public abstract class m20 {
    public final String code;

    protected m20(String code) {
        this.code = code;
    }

    public String a() {
        return code;
    }
}
