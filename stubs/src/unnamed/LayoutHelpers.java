// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;


public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    // region UI-TOOLKIT
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutKt.materializeModifier(composer, modifier);
    }
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return LayoutKt.materializeModifier(composer, modifier);
    }
    public static ColorPalette colors(Composer composer) {
        return (ColorPalette) composer.consume(ColorPalette.LocalColorPalette);
    }
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement topArrangement = Arrangement.Top;
    public static final Arrangement columnTop = Arrangement.Top;
    public static final Arrangement VERTICAL_TOP = Arrangement.Top;
    public static final Arrangement rowStart = Arrangement.Start;
    public static final Arrangement HORIZONTAL_START = Arrangement.Start;
    public static final Arrangement startArrangement = Arrangement.Start;
    public static final Arrangement defaultArrangement = Arrangement.Start;
    public static final Arrangement defaultMeasurePolicy = Arrangement.Start;
    public static final Arrangement Unspecified = Arrangement.Start;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;
    public static final Alignment boxMeasure = Alignment.TopStart;
    // endregion UI-TOOLKIT

    // region SCREENS
    /** The icon of the chip-binding card. */
    public static ImageVector defaultIcon() {
        return AppIcons.named("Default");
    }
    // endregion SCREENS
}
