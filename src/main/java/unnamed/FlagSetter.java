/*
 * Callback that passes the negation of a captured boolean to a one-argument function and returns
 * Unit, so the stored flag is flipped through target.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetter implements Callback {
    public final int caseIndex;
    public final Function1 target;
    public final boolean flag;

    public FlagSetter(Function1 target, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Every caseIndex branch makes the same call, so a FlagSetter built with flag true always
     * invokes target with false, whatever its index. Whatever target returns is discarded.
     */
    @Override
    public final Object invoke() {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Function1 target = this.target;
        switch (index) {
            case 0:
                target.invoke(!flag);
                return unit;
            case 1:
                target.invoke(!flag);
                return unit;
            case 2:
                target.invoke(!flag);
                return unit;
            case 3:
                target.invoke(!flag);
                return unit;
            case 4:
                target.invoke(!flag);
                return unit;
            default:
                target.invoke(!flag);
                return unit;
        }
    }
}
