// Stand-in for the decompiled code's `Slot` name: a marker for what a slot holds (a journal
// slot, a UI state slot such as FilledSlot); the users add the members they call.
package unnamed;

public interface Slot {
}
