// Stand-in for the app theme's colour scheme (Material3 ColorScheme as the code reads it): colours
// as packed longs under every field name the code reads. Nothing is drawn, so a colour is only
// passed along.
package unnamed;

public class ColorPalette {
    /** The local the composables read the palette from; its default is the light palette. */
    public static final CompositionLocal LocalColorPalette = new CompositionLocal(ColorPalette::new);

    /** A packed colour from an ARGB int, as Compose packs sRGB colours. */
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    private static long unspecified() {
        return 16L;
    }

    public Object startLayout;
    public Object endLayout;
    /** The brand accent; the code reads it from the palette and as a constant. */
    public static long accent = argb(0xFF3F51B5);
    /** The colour of a recorded mark (green). */
    public static final long confirmColor = argb(0xFF2E7D32);
    /** The tint of the bind button's icon. */
    public static final long fill2 = argb(0xFF3F51B5);
    public long accentColor = unspecified();
    public long B = unspecified();
    public long background = unspecified();
    public long badgeColor = unspecified();
    public long buttonColor = unspecified();
    public long cancel = unspecified();
    public long cardColor = unspecified();
    public long container = unspecified();
    public long contentColor = unspecified();
    public long contour = unspecified();
    public long divider = unspecified();
    public long dividerColor = unspecified();
    public long headerColor = unspecified();
    public long I = unspecified();
    public long iconBackground = unspecified();
    public long iconTint = unspecified();
    public long J = unspecified();
    public long labelColor = unspecified();
    public long mutedColor = unspecified();
    public long negative = unspecified();
    public long onBackground = unspecified();
    public long onContainer = unspecified();
    public long onSurface = unspecified();
    public long onSurfaceVariant = unspecified();
    public long outline = unspecified();
    public long p = unspecified();
    public long pending = unspecified();
    public long positive = unspecified();
    public long primary = unspecified();
    public long primaryText = unspecified();
    public long q = unspecified();
    public long s = unspecified();
    public long screenBackground = unspecified();
    public long secondaryText = unspecified();
    public long surfaceContainer = unspecified();
    public long surfaceDarkMode = unspecified();
    public long surfaceLightMode = unspecified();
    public long surfaceMuted = unspecified();
    public long surfaceStrong = unspecified();
    public long text = unspecified();
    public long textColor = unspecified();
    public long textLightMode = unspecified();
    public long textPrimary = unspecified();
    public long textSecondary = unspecified();
    public long tileColor = unspecified();
    public long w = unspecified();
    public long warning = unspecified();
    public long z = unspecified();

    public ColorPalette() {
        long dark = argb(0xFF1B1B1F);
        long light = argb(0xFFFFFFFF);
        long brand = argb(0xFF3F51B5);
        long grey = argb(0xFF757575);
        text = textColor = textPrimary = primaryText = onBackground = onSurface = onContainer = contentColor = s = dark;
        secondaryText = textSecondary = onSurfaceVariant = mutedColor = labelColor = q = grey;
        background = screenBackground = surfaceContainer = surfaceLightMode = cardColor = tileColor = container = p = light;
        accent = accentColor = primary = buttonColor = iconTint = headerColor = badgeColor = I = brand;
        positive = argb(0xFF2E7D32);
        negative = cancel = argb(0xFFC62828);
        warning = pending = argb(0xFFF9A825);
        outline = divider = dividerColor = contour = argb(0xFFBDBDBD);
    }
    public long x = unspecified();
    public long accentContainer = unspecified();
    public long inverseContent = unspecified();
    /** The icon button colours built once from this palette (MarkButton). */
    public ButtonTints buttonColorsCache;
}
