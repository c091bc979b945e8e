/*
 * Immutable retry decision: whether to retry, after how many milliseconds, and whether to complete
 * without marking a failure. The constructor rejects a retry combined with completion without
 * failure.
 */
package unnamed;

public final class Response {

    /**
     * Do not retry.
     */
    public static final Response NO_RETRY = new Response(false, 0, false);

    /**
     * The 500 ms delay used by RETRY_AFTER_DELAY.
     */
    private static final long DEFAULT_RETRY_DELAY_MS = 500;

    /**
     * Retry after the default delay.
     */
    public static final Response RETRY_AFTER_DELAY = new Response(true, DEFAULT_RETRY_DELAY_MS, false);

    static {
        new Response(true, 100L, false);
    }

    /**
     * Complete the response without marking a failure, but don't retry.
     */
    public static final Response COMPLETE_WITHOUT_FAILURE = new Response(false, 0, true);

    public Response(boolean shouldRetry, long delayMillis, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        if (completeWithoutFailure) {
            // Example: new Response(true, 100, true) throws, while NO_RETRY and
            // COMPLETE_WITHOUT_FAILURE pass because their shouldRetry is false.
            if (shouldRetry) throw new IllegalArgumentException("shouldRetry must be false when completeWithoutFailure is set to true");
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }

    public final boolean shouldRetry;

    public final long delayMillis;

    public final boolean completeWithoutFailure;
}
