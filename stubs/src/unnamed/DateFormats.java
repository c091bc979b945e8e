// Stand-in for OkHttp's internal HTTP date formats (okhttp3.internal.http dates): the standard
// format per thread, and the fallback patterns whose formats are made on first use.
package unnamed;

import java.text.DateFormat;

public final class DateFormats {
    private DateFormats() {
    }

    public static final FormatThreadLocal standardFormat = new FormatThreadLocal();

    public static final String[] fallbackPatterns = {
        "EEE, dd MMM yyyy HH:mm:ss zzz", "EEEE, dd-MMM-yy HH:mm:ss zzz", "EEE MMM d HH:mm:ss yyyy",
        "EEE, dd-MMM-yyyy HH:mm:ss z", "EEE, dd-MMM-yyyy HH-mm-ss z", "EEE, dd MMM yy HH:mm:ss z",
        "EEE dd-MMM-yyyy HH:mm:ss z", "EEE dd MMM yyyy HH:mm:ss z", "EEE dd-MMM-yyyy HH-mm-ss z",
        "EEE dd-MMM-yy HH:mm:ss z", "EEE dd MMM yy HH:mm:ss z", "EEE,dd-MMM-yy HH:mm:ss z",
        "EEE,dd-MMM-yyyy HH:mm:ss z", "EEE, dd-MM-yyyy HH:mm:ss z", "EEE MMM d yyyy HH:mm:ss z",
    };

    public static final DateFormat[] fallbackFormats = new DateFormat[fallbackPatterns.length];
}
