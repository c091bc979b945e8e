// Stand-in for an entry of a position-sorted list (Compose's slot-table anchor list): its position.
package unnamed;

public class RangeEntry {
    public int position;

    public RangeEntry(int position) {
        this.position = position;
    }
}
