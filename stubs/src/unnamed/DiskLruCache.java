// Stand-in for a disk cache whose journal writer failed (DiskLruCache.hasJournalErrors).
package unnamed;

public class DiskLruCache {
    public boolean hasJournalErrors;
}
