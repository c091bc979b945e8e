/*
 * Exposes an existing BufferedSource as an OkHttp ResponseBody, reporting a stored length and a
 * media type parsed from text.
 */
package unnamed;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import java.util.regex.Pattern;

public final class LocatedItem extends ResponseBody {

    public final String text;
    public final long time;
    public final BufferedSource owner;

    public LocatedItem(String text, long time, BufferedSource owner) {
        this.text = text;
        this.time = time;
        this.owner = owner;
    }

    @Override
    public final long contentLength() {
        // The stored value is returned as-is; OkHttp reads -1 as an unknown length.
        return time;
    }

    @Override
    public final MediaType contentType() {
        String s = text;
        if (s == null) return null;
        // A malformed type string makes MediaType.get throw, so it yields null just like a missing
        // one.
        try {
            return MediaType.get(s);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public final BufferedSource source() {
        return owner;
    }
}
