package unnamed;

/**
 * A function of four arguments.
 */
public interface QuadFunction extends kotlin.Function {

    /**
     * Arguments and result are untyped, so each caller casts them to the types it expects.
     */
    Object apply(Object p1, Object p2, Object p3, Object p4);
}
