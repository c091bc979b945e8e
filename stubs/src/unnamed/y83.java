// Stand-in for Compose UI's SemanticsPropertyKey: a named semantics property.
package unnamed;

public class y83 {
    public final String name;

    public y83(String name) {
        this.name = name;
    }
}
