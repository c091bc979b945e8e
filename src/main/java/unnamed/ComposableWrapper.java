/*
 * Captures every argument of an AbstractBaseActivity.ShowDeviceSection call, so the call can be
 * made again later when a Composer is supplied.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Slot start;
    public final Slot end;
    public final boolean expanded;
    public final Function1 labelProvider;
    public final Callback onDismiss;
    public final Callback onConfirm;
    public final Callback onCancel;
    public final Callback onBack;
    public final Function1 onSelected;
    public final int changed;

    public ComposableWrapper(Slot start, Slot end, boolean expanded, Function1 labelProvider, Callback onDismiss, Callback onConfirm, Callback onCancel, Callback onBack, Function1 onSelected, int changed) {
        this.start = start;
        this.end = end;
        this.expanded = expanded;
        this.labelProvider = labelProvider;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = this.changed;
        // Bit 0 is set on the stored flags, and the result passes through
        // CursorUtil.updateChangedFlags before being given to ShowDeviceSection, along with the
        // Composer from the first argument.
        AbstractBaseActivity.ShowDeviceSection(this.start, this.end, this.expanded, this.labelProvider, this.onDismiss, this.onConfirm, this.onCancel, this.onBack, this.onSelected, (Composer) obj, CursorUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
