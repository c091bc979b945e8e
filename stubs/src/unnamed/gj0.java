// Stand-in for a disk cache whose journal writer failed (T: hasJournalErrors).
package unnamed;

public class gj0 {
    public boolean T;
}
