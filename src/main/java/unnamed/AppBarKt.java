package unnamed;

/**
 * The chip cell that RatingContent's strip draws (the tree calls it AppBarKt.color; its own body is
 * ScanComposables.ChipItem, which stays left out with that file). Inferred: the chip's title and
 * "№" with its number, or a dash when it has none.
 */
public final class AppBarKt {
    private AppBarKt() {
    }

    public static void color(ChipData chip, Composer composer, int changed) {
        composer.startRestartGroup(1813446580);
        int dirty = changed | (composer.changed(chip) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextKt.Text(chip.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String number = "\u2116" + (chip.getNumber() != null ? chip.getNumber() : "\u2014");
            TextKt.Text(number, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, f) -> {
                color(chip, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
