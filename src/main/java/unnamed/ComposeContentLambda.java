/*
 * Re-runs a StatusRow call with the arguments captured at construction each time the composer
 * invokes it, ignoring the second invoke parameter.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    public final StatusRowState state;

    public final String title;

    public final String subtitle;

    public final boolean enabled;

    public final Callback callback;

    public final boolean active;

    /**
     * Changed flags of the wrapped call; bit 0 is forced on before CursorUtil.updateChangedFlags
     * processes them for the new call.
     */
    public final int changed;

    /**
     * Default-argument mask, forwarded to StatusRow unchanged.
     */
    public final int defaults;

    public ComposeContentLambda(StatusRowState state, String title, String subtitle, boolean enabled, Callback callback, boolean active, int changed, int defaults) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.callback = callback;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int _tmp = CursorUtil.updateChangedFlags(this.changed | 1);
        StatusRows.StatusRow(this.state, this.title, this.subtitle, this.enabled, this.callback, this.active, composer, _tmp, this.defaults);
        return Unit.INSTANCE;
    }
}
