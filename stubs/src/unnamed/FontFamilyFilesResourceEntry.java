// Stand-in for androidx.core's FontFamilyFilesResourceEntry: the fonts of a family resource.
package unnamed;

public class FontFamilyFilesResourceEntry implements FamilyResourceEntry {
    public final FontFileResourceEntry[] entries;

    public FontFamilyFilesResourceEntry(FontFileResourceEntry[] entries) {
        this.entries = entries;
    }
}
