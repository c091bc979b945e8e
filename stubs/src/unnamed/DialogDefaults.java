// Stand-in for the Compose UI traverse key object DialogContentState's nodes share.
package unnamed;

public final class DialogDefaults {
    public static final DialogDefaults INSTANCE = new DialogDefaults();

    private DialogDefaults() {
    }
}
