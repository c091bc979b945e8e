// An entry of a Journal: an index, its slot and a time.
package unnamed;

public final class SlotEntry {
    public final int index;
    public final Slot slot;
    public final long time;

    public SlotEntry(int index, Slot slot, long time) {
        this.index = index;
        this.slot = slot;
        this.time = time;
    }
}
