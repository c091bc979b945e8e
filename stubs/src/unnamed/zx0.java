// Stand-in for androidx.core's FontFamilyFilesResourceEntry: the fonts of a family resource.
package unnamed;

public class zx0 implements yx0 {
    public final FontFileResourceEntry[] entries;

    public zx0(FontFileResourceEntry[] entries) {
        this.entries = entries;
    }
}
