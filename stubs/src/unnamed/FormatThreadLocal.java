// Stand-in for OkHttp's internal standard HTTP date format: one strict RFC 1123 format per thread.
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class FormatThreadLocal extends ThreadLocal<DateFormat> {
    @Override
    protected DateFormat initialValue() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setLenient(false);
        format.setTimeZone(ByteConstants.UTC);
        return format;
    }
}
