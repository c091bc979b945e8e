/*
 * Applies a fixed letter spacing given in the paint's text-size units by converting it to ems for
 * each paint, both when drawing and when measuring, so both passes agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // The effective size is text size times horizontal scale, e.g. spacing 2 at size 20 and
        // scale 1 gives 0.1 em; a zero size leaves the paint unchanged rather than setting a
        // non-finite spacing.
        float textSize = tp.getTextSize() * tp.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.letterSpacing / textSize);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        float textSize = tp.getTextSize() * tp.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.letterSpacing / textSize);
    }
}
