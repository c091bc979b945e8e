package unnamed;

public interface TimedSource {
    long timeoutMillis();
    Response send(Request request);

    TimeoutPolicy DEFAULT = new TimeoutPolicy(6000L, 0);

    // Interface initialization also constructs a second policy, which is not kept.
    boolean SECONDARY_POLICY_CREATED = createSecondaryPolicy();

    /**
     * It returns true only so the call can initialise a constant. The policy built here is
     * discarded.
     */
    static boolean createSecondaryPolicy() {
        new TimeoutPolicy(6000L, 1);
        return true;
    }
}
