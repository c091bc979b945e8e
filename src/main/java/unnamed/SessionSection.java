/*
 * A composable Function2 that shows one badge for a session: mode 0 draws BalanceBadge, any other
 * mode draws StatusBadge, both with key ColumnIndexes.keyFor(1).
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionSection implements Function2 {
    public final int mode;
    public final ScanSession session;

    public SessionSection(ScanSession session, int unused, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ScanSession session = this.session;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (i) {
            case 0:
                ScanComposables.BalanceBadge(session, composer, ColumnIndexes.keyFor(1));
                return unit;
            default:
                ScanComposables.StatusBadge(session, composer, ColumnIndexes.keyFor(1));
                return unit;
        }
    }
}
