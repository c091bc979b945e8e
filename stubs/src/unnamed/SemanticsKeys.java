// Stand-in for Compose UI's SemanticsProperties keys the code reads.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey role = new SemanticsKey("Role");
}
