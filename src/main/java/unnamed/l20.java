package unnamed;

/** A chip whose tag belongs to no checkpoint of the race. */
public final class l20 extends m20 {
    public l20(String code) {
        super(code);
    }
}
