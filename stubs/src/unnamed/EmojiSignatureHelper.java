// Stand-in for the signature helper ComposeUtils keeps (emoji2's package-signature reader).
package unnamed;

public class EmojiSignatureHelper extends a84 {
    public EmojiSignatureHelper() {
        super(19);
    }
}
