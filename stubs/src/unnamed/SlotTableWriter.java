// Stand-in for Compose runtime's SlotWriter as the slot check reads it: the slots array and the
// data index of a slot.
package unnamed;

public class SlotTableWriter {
    public Object[] slots;

    public SlotTableWriter(int size) {
        this.slots = new Object[size];
    }

    public int dataIndex(int index) {
        return index;
    }

    /** The one slot call of a no-argument changelist operation (the decompiled name); the stand-in
     *  keeps no groups to move over. */
    public void M() {
    }
}
