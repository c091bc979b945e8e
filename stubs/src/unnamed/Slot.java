// A value the decompiled code keeps in journal entries and passes to pickers; no member of it is
// read, so it is a plain marker type here.
package unnamed;

public class Slot {
}
