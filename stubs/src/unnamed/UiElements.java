// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    /** The icon of the hidden-checkpoints row. */
    public static ImageVector hiddenIcon() {
        return AppIcons.named("Hidden");
    }

    /** The offline map's icon. */
    public static ImageVector offlineIcon() {
        return AppIcons.named("Filled.CloudOff");
    }

    /** A border of the colour in the shape (the legend's swatches, the shutter ring). */
    public static Modifier lineModifier(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.border(modifier, 2.0F, color, shape);
    }
}
