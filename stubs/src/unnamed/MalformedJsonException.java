// Stand-in for Gson's MalformedJsonException.
package unnamed;

import java.io.IOException;

public class MalformedJsonException extends IOException {
    public MalformedJsonException(String message) {
        super(message);
    }
}
