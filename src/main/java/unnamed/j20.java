package unnamed;

/** A chip that could not be checked (the scan failed). */
public final class j20 extends m20 {
    public j20(String code) {
        super(code);
    }
}
