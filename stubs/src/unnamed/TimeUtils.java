// Stands in for OkHttp's duration check (okhttp3.internal checkDuration): a timeout in milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0L) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0L && duration > 0L) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
