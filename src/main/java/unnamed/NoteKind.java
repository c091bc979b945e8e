package unnamed;

/** A scan that recorded nothing, with the message shown for it. */
public final class NoteKind implements StatusKind {
    public final String label;

    public NoteKind(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoteKind && ObjectsKt.areEqual(label, ((NoteKind) other).label);
    }

    @Override
    public int hashCode() {
        return label == null ? 0 : label.hashCode();
    }
}
