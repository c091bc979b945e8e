// Stand-in for androidx.core's FontFamilyFilesResourceEntry: the fonts of a family resource.
package unnamed;

public class FontFamilyFilesResourceEntry implements FamilyResourceEntry {
    public final ay0[] entries;

    public FontFamilyFilesResourceEntry(ay0[] entries) {
        this.entries = entries;
    }
}
