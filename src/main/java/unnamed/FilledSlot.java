package unnamed;

/** A slot that holds something, as against an empty one. */
public final class FilledSlot implements Slot {
}
