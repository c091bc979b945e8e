package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of CompetitionViews.drawStatusBadge: the race status's word in the label colour. The
 * tree names it StatusBadgeContent, which is the judge screen's class. Inferred: the words.
 */
public final class RaceStatusContent implements Function2 {
    private final long labelColor;
    private final RaceStatus status;

    public RaceStatusContent(int kind, long labelColor, RaceStatus status) {
        this.labelColor = labelColor;
        this.status = status;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String word = status == RaceStatus.Finished ? "Завершено" : status == RaceStatus.Registration ? "Регистрация" : "Скоро";
        TextKt.text(word, ModifierFactory.padding(Modifier.Companion, 8.0F, 2.0F), labelColor, 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, ((TypeScale) composer.consume(TypographyLocals.typography)).labelSmall, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
