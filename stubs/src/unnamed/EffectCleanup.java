// Stand-in for what a DisposableEffect block returns (onDispose): kind 7 cancels a tooltip's
// pending show, 13 dismisses the dialog, 15 disables the orientation listener; the others undo nothing.
package unnamed;

import android.app.Dialog;
import android.view.OrientationEventListener;

public final class EffectCleanup implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectCleanup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            PendingWork pending = ((FlagStateHolder) target).flow;
            if (pending != null) {
                pending.cancel();
            }
        } else if (kind == 13) {
            ((Dialog) target).dismiss();
        } else if (kind == 15) {
            ((OrientationEventListener) target).disable();
        }
    }
}
