// Stand-in for Compose text's FontSynthesis applied to a typeface: bold or italic is synthesized
// when the font lacks what was asked and synthesis allows it (bit 1 weight, bit 2 style).
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSynthesis {
    private TypefaceSynthesis() {
    }

    public static Object synthesize(int synthesis, Object typeface, FontItem font, Weight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.value >= 600 && font.weight.value < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        return Typeface.create((Typeface) typeface, bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : Typeface.ITALIC);
    }
}
