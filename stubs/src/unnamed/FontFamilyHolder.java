// FontFamily's shared families (FontFamilies) under the other name the competition picker reads.
package unnamed;

public abstract class FontFamilyHolder extends FontFamilies {
    public static final FontFamily defaultFamily = FontFamilies.defaultFont;
}
