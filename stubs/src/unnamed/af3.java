// Stand-in for Compose's SpanStyle under the decompiled code's name: the style of a run of an
// annotated string (only colour, weight and background are kept; the mask names the given ones).
package unnamed;

public final class af3 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long background;

    public af3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.background = background;
    }
}
