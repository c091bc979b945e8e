// A name the decompiled code gives androidx.core's styleable attribute arrays: b FontFamily
// (authority, certs, fallbackQuery, fetchStrategy, fetchTimeout, package, query, systemFontFamily),
// c FontFamilyFont (font, fontStyle, fontWeight, ttcIndex, variationSettings, then the android:
// ones).
package unnamed;

public final class du2 {
    private du2() {
    }

    private static int attr(String name) {
        return android.content.res.Resources.getSystem().getIdentifier(name, "attr", "android");
    }

    public static final int[] b = {attr("fontProviderAuthority"), attr("fontProviderCerts"), attr("fontProviderFallbackQuery"),
            attr("fontProviderFetchStrategy"), attr("fontProviderFetchTimeout"), attr("fontProviderPackage"), attr("fontProviderQuery"),
            attr("fontProviderSystemFontFamily")};
    public static final int[] c = {android.R.attr.font, android.R.attr.fontStyle, android.R.attr.fontWeight, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, attr("font"), attr("fontStyle"), attr("fontVariationSettings"), attr("fontWeight"),
            attr("ttcIndex")};
}
