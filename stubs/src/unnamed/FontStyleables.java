// Stand-in for androidx.core's styleable attribute arrays: FontFamily (authority, certs,
// fallbackQuery, fetchStrategy, fetchTimeout, package, query, systemFontFamily), FontFamilyFont
// (font, fontStyle, fontWeight, ttcIndex, variationSettings, then the android: ones).
package unnamed;

public final class FontStyleables {
    private FontStyleables() {
    }

    private static int attr(String name) {
        return android.content.res.Resources.getSystem().getIdentifier(name, "attr", "android");
    }

    public static final int[] FontFamily = {attr("fontProviderAuthority"), attr("fontProviderCerts"), attr("fontProviderFallbackQuery"),
            attr("fontProviderFetchStrategy"), attr("fontProviderFetchTimeout"), attr("fontProviderPackage"), attr("fontProviderQuery"),
            attr("fontProviderSystemFontFamily")};
    public static final int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontStyle, android.R.attr.fontWeight, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, attr("font"), attr("fontStyle"), attr("fontVariationSettings"), attr("fontWeight"),
            attr("ttcIndex")};
}
