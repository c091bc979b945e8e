// Stand-in for Compose text's AsyncTypefaceCache.Key: a font. (CacheKey is the tree's three-part
// key, so the font key has this name.)
package unnamed;

public final class FontCacheKey {
    public final FontItem font;

    public FontCacheKey(FontItem font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontCacheKey && ((FontCacheKey) o).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
