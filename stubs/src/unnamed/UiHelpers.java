// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    // region SCREENS
    /** heightInLines' check: at least one line and no fewer maximum than minimum lines. */
    public static void requireValidLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** A filter chip: its label, selected or not; clicking it runs onClick. */
    public static void filterOption(boolean selected, Callback onClick, String label, Composer composer, int changed) {
        LayoutNode chip = LayoutNode.open(composer, selected ? "FilterChip(selected)" : "FilterChip", Modifier.Companion);
        chip.text = label;
        chip.onClick = onClick;
        composer.end(true);
    }
    // endregion SCREENS
}
