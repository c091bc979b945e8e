// Stand-in for emoji2's EmojiCompat.Config: the metadata loader it uses.
package unnamed;

public class EmojiCompatConfig {
    public final FontRequestMetadataLoader loader;

    public EmojiCompatConfig(FontRequestMetadataLoader loader) {
        this.loader = loader;
    }
}
