/*
 * BaseHandler singleton, reached through INSTANCE, whose reset does nothing.
 */
package unnamed;

public final class ResetOnlyHandler extends BaseHandler {
    public static final ResetOnlyHandler INSTANCE = new ResetOnlyHandler();


    @Override
    public final void reset() {
    }

}
