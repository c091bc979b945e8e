package unnamed;

/** Identity of a chip found in no legend, known by its UID (UnknownChip). */
public interface ChipIdentity {
    String getUid();
}
