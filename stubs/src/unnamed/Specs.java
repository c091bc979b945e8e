// Stand-in for Compose animation's default spec.
package unnamed;

public final class Specs {
    public static final Spec DEFAULT = new Spec();

    private Specs() {
    }
}
