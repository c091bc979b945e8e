/*
 * Recomposes ComposeUtils.contentBox with its stored modifier, alignment and content. It passes
 * the caller's defaults mask on as it is and sets bit 1 of the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.contentBox. */
public final class ContentBoxRestart implements Function2 {
    private final int changed;
    private final int defaults;
    private final Modifier modifier;
    private final Alignment alignment;
    private final ComposableLambda content;
    /**
     * kind is taken but not kept. The flags come first here, before modifier, alignment and
     * content, and invoke puts them back into contentBox's own argument order.
     */
    public ContentBoxRestart(int changed, int defaults, int kind, Modifier modifier, Alignment alignment, ComposableLambda content) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ComposeUtils.contentBox(modifier, alignment, content, composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
