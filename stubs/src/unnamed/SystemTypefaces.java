// Stand-in for Compose text's PlatformTypefaces: system typefaces by family, weight and style.
package unnamed;

import android.graphics.Typeface;

public class SystemTypefaces {
    public Typeface fromGeneric(GenericFamily family, Weight weight, int style) {
        return create(Typeface.create(family.name, Typeface.NORMAL), weight, style);
    }

    public Typeface createDefault(Weight weight, int style) {
        return create(Typeface.DEFAULT, weight, style);
    }

    private static Typeface create(Typeface base, Weight weight, int style) {
        // Weights here become only normal or bold, while Compose keeps exact weights from API 28.
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        return Typeface.create(base, bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
