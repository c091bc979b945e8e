// Stand-in for Compose foundation's computeSizeForDefaultText: the size of one line of default
// text in a style, measured with the platform's paint (width in the high 32 bits, height low).
package unnamed;

import android.graphics.Paint;

public final class TextMeasure {
    private TextMeasure() {
    }

    public static long defaultSize(TextStyle style, Density density, FontResolver resolver) {
        Paint paint = new Paint();
        float sp = style.fontSize == 0L ? 14f : Float.intBitsToFloat((int) style.fontSize);
        paint.setTextSize(sp * density.getHeightFraction() * density.getWidthFraction());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText("H"));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }
}
