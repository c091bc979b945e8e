package unnamed;

/** A checkpoint tag was scanned instead of a bracelet. */
public final class CheckpointKind implements StatusKind {
    public static final CheckpointKind INSTANCE = new CheckpointKind();

    private CheckpointKind() {
    }
}
