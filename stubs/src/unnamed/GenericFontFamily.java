// Stand-in for Compose text's GenericFontFamily (sans-serif, monospace...): a platform family name.
package unnamed;

public final class GenericFontFamily extends FontFamily {
    public final String name;
    private final String fontFamilyName;

    public GenericFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
