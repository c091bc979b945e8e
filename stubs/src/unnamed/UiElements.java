// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    // region SCREENS
    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    /** The icon of the hidden-checkpoints row. */
    public static ImageVector hiddenIcon() {
        return AppIcons.named("Hidden");
    }
    // endregion SCREENS

    // region UI-HUB
    /** The offline map's icon. */
    public static ImageVector offlineIcon() {
        return AppIcons.named("Filled.CloudOff");
    }

    /** A border of the colour in the shape (the legend's swatches, the shutter ring). */
    public static Modifier lineModifier(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.border(modifier, 2.0F, color, shape);
    }
    // endregion UI-HUB
}
