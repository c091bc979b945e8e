/*
 * A composable wrapper with two modes. Mode 0 draws the optional content and then the fallback
 * lambda. Any other mode wraps a new mode-0 OptionalSlot in a composable lambda and hands it to
 * LocalProviders.provide, so the same pair renders under the provided locals.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalSlot implements Function2 {
    public final int mode;
    public final Function2 content;
    public final ComposableLambda fallback;

    public OptionalSlot(Function2 content, ComposableLambda fallback, int mode) {
        this.mode = mode;
        this.content = content;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableLambda fallback = this.fallback;
        Function2 content = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) o;
                int intValue = ((Number) o1).intValue();
                Integer zero = 0;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A group is opened whether or not content is null, each case with its own
                    // key, so the single endReplaceableGroup after it always balances.
                    if (content == null) {
                        composer.startReplaceableGroup(-1102039173);
                    } else {
                        composer.startReplaceableGroup(795734342);
                        content.invoke(composer, zero);
                    }
                    composer.endReplaceableGroup(false);
                    // The fallback runs after the optional content in every non-skipped call, so
                    // it must not be null.
                    fallback.invoke(composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) o;
                int intValue2 = ((Number) o1).intValue();
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    Providers providers = LocalProviders.INSTANCE;
                    // The inner slot gets the same content and fallback but mode 0, so it draws
                    // directly and does not recurse into provide.
                    LocalProviders.provide(MathKt.composableLambda(-459506658, new OptionalSlot(this.content, this.fallback, 0), composer2), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
