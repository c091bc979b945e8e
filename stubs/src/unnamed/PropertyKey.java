// Compose UI's SemanticsPropertyKey under the name some decompiled code gives it.
package unnamed;

public class PropertyKey extends SemanticsKey {
    public PropertyKey(String name) {
        super(name);
    }
}
