package unnamed;

/** A participant's mark recorded: the participant's number and the time label of the scan. */
public final class LabelKind implements StatusKind {
    public final int number;
    public final String label;

    public LabelKind(int number, String label) {
        this.number = number;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelKind && number == ((LabelKind) other).number
                && ObjectsKt.areEqual(label, ((LabelKind) other).label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(number, label);
    }
}
