// Stand-in for Compose text's FontListFontFamily: a family of font files.
package unnamed;

import java.util.List;

public class FontListFamily extends FontFamilyType {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
