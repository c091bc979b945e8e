/*
 * Replays one of two composables when its group restarts. The three arguments saved untyped are
 * cast back to the callee's parameter types and passed with the saved flags.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.resultPanel (kind 1) and ComposeUtils.photoThumbnails (kind 6). */
public final class ResultPanelThumbnailsRestart implements Function2 {
    /**
     * Their meaning depends on kind. For kind 1 they are a ChipCheckResult, a String and a
     * Modifier; for any other kind they are a File, a List and a Function1.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public ResultPanelThumbnailsRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int update = ComposerKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            ComposeUtils.resultPanel((ChipCheckResult) first, (String) second, (Modifier) third, composer, update);
        } else {
            ComposeUtils.photoThumbnails((File) first, (List) second, (Function1) third, composer, update);
        }
        return Unit.INSTANCE;
    }
}
