// Stand-in for emoji2's EmojiCompat.Config: the metadata loader it uses.
package unnamed;

public class ux0 {
    public final tx0 loader;

    public ux0(tx0 loader) {
        this.loader = loader;
    }
}
