// Stand-in for Compose text's SpanStyle.fastMerge: each given value replaces the style's own;
// null objects and unspecified colours and sizes keep it. No brush styles are made here.
package unnamed;

/**
 * Builds a new SpanStyle field by field from the given values and s. A colour other than
 * ColorKt.Unspecified becomes a ColorStyle, and alpha is never read.
 */
public final class SpanStyleMerge {
    private SpanStyleMerge() {
    }

    public static SpanStyle merge(SpanStyle s, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform transform, LocaleList localeList, long background, TextDecoration decoration, Shadow shadow,
            PlatformStyle platformStyle, DrawStyle drawStyle) {
        return new SpanStyle(color != ColorKt.Unspecified ? new ColorStyle(color) : s.textStyle,
                fontSize != TextUnits.UNSPECIFIED ? fontSize : s.fontSize, fontWeight != null ? fontWeight : s.fontWeight,
                fontStyle != null ? fontStyle : s.fontStyle, fontSynthesis != null ? fontSynthesis : s.fontSynthesis,
                fontFamily != null ? fontFamily : s.fontFamily, fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings,
                letterSpacing != TextUnits.UNSPECIFIED ? letterSpacing : s.letterSpacing, baselineShift != null ? baselineShift : s.baselineShift,
                transform != null ? transform : s.textGeometricTransform, localeList != null ? localeList : s.localeList,
                background != ColorKt.Unspecified ? background : s.background, decoration != null ? decoration : s.textDecoration,
                shadow != null ? shadow : s.shadow, platformStyle != null ? platformStyle : s.platformStyle,
                drawStyle != null ? drawStyle : s.drawStyle);
    }
}
