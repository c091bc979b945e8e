// Stand-in for Compose text's DefaultFontFamily (FontFamily.Default).
package unnamed;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
