package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The check result card (the chip prompt before a check): as resultPanel's surface content (two arguments) and as the restart
 * block of ComposeUtils.checkResultCard (with the changed flags).
 */
public final class CheckResultCardLambda implements Function2 {
    private final ChipCheckResult result;
    private final String referenceCode;
    private final int changed;
    private final boolean restart;

    public CheckResultCardLambda(ChipCheckResult result, String referenceCode) {
        this.result = result;
        this.referenceCode = referenceCode;
        this.changed = 0;
        this.restart = false;
    }

    public CheckResultCardLambda(ChipCheckResult result, String referenceCode, int changed) {
        this.result = result;
        this.referenceCode = referenceCode;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        if (restart) {
            ComposeUtils.checkResultCard(result, referenceCode, composer, ComposerKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int bits = ((Number) flags).intValue();
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            // Before the first check the panel asks for a chip.
            if (result == null) ComposeUtils.tapChipPrompt(0, composer);
            else ComposeUtils.checkResultCard(result, referenceCode, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
