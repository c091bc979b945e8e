// Stand-in for Compose text's GenericFontFamily: a system family by name (serif, monospace ...).
package unnamed;

public class GenericFamily extends FontFamilyType {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
