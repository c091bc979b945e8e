/*
 * Shared font family constants: a default family plus sans-serif and monospace generic families,
 * with defaultFontFamily and MAIN pointing at the same default instance.
 */
package unnamed;

public abstract class FontFamilies {
    public static final DefaultFontFamily defaultFont = new DefaultFontFamily();
    public static final GenericFontFamily sansSerifFamily = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final GenericFontFamily monospaceFamily = new GenericFontFamily("monospace", "FontFamily.Monospace");
    /** The app's main text family (the platform default here). */
    public static final FontFamily PRIMARY = defaultFont;
    public static final FontFamily defaultFontFamily = defaultFont;
    public static final FontFamily MAIN = defaultFont;
}
