// Stand-in for androidx.core's FontFamilyFilesResourceEntry: the fonts of a family resource.
package unnamed;

public class zx0 implements yx0 {
    public final ay0[] entries;

    public zx0(ay0[] entries) {
        this.entries = entries;
    }
}
