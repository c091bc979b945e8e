// Stand-in for Gson's MalformedJsonException: text that is not valid JSON.
package unnamed;

import java.io.IOException;

public final class MalformedJsonException extends IOException {
    public MalformedJsonException(String message) {
        super(message);
    }
}
