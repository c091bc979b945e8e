package unnamed;

/**
 * What the judge screen shows for the last bracelet scan: a participant recorded (LabelKind), a
 * note (NoteKind), a checkpoint tag (CheckpointKind) or nothing yet (NoneKind).
 */
public interface StatusKind {
}
