package unnamed;

/**
 * The numbered row whose restart block is RatingContent kind 0. Inferred: nothing in the tree
 * calls it or gives its body, so it shows the number, padded to two digits, in the given colour.
 */
public final class NumberedRows {
    private NumberedRows() {
    }

    public static void numberedRow(int index, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1431523880);
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            TextKt.Text(StringPadding.padStart(2, String.valueOf(index)), modifier, color, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RatingContent(index, color, modifier, changed);
        }
    }
}
