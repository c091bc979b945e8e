package unnamed;

/** The state a status row shows; the one implementation is ReadinessStatus. */
public interface StatusRowState {
}
