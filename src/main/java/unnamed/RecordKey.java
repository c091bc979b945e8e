package unnamed;

/** Result of binding a chip to a team-member slot (AlreadyBoundError is one case). */
public interface RecordKey {
}
