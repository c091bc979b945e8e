// Stand-in for Compose UI's SemanticsPropertyKey: a named semantics property.
package unnamed;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
