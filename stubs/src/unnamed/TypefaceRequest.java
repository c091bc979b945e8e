// Stand-in for Compose text's TypefaceRequest: font family, weight, style, synthesis and the
// resource loader's cache key.
package unnamed;

import java.util.Objects;

/**
 * Lacks the data class's toString that Compose's TypefaceRequest has, so printing a request shows
 * Object's default text, not its fields.
 */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest k = (TypefaceRequest) o;
        return Objects.equals(fontFamily, k.fontFamily) && Objects.equals(fontWeight, k.fontWeight) && fontStyle == k.fontStyle
                && fontSynthesis == k.fontSynthesis && Objects.equals(resourceLoaderCacheKey, k.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }
}
