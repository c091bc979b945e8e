// Stand-in for the signature helper ComposeUtils keeps (emoji2's package-signature reader).
package unnamed;

public class ad extends a84 {
    public ad() {
        super(19);
    }
}
