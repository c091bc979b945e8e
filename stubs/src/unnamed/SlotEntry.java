// Stand-in for a Compose runtime journal entry: an index, the slot it concerns and a value.
package unnamed;

public final class SlotEntry {
    public final int index;
    public final Slot slot;
    public final long value;

    public SlotEntry(int index, Slot slot, long value) {
        this.index = index;
        this.slot = slot;
        this.value = value;
    }
}
