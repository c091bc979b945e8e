/*
 * Function0 that calls owner.resume() and returns Unit; kind is stored but both switch branches do
 * the same.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResumeTask implements Function0 {
    public final int kind;
    public final ResumeOwner owner;

    public ResumeTask(ResumeOwner resumeOwner, int kind) {
        this.kind = kind;
        this.owner = resumeOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ResumeOwner owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                owner.resume();
                return unit;
            default:
                owner.resume();
                return unit;
        }
    }
}
