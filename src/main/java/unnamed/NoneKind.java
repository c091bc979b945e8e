/*
 * A single shared StatusKind instance, compared by identity.
 */
package unnamed;

/** No scan yet. */
public final class NoneKind implements StatusKind {
    public static final NoneKind INSTANCE = new NoneKind();

    private NoneKind() {
    }
}
