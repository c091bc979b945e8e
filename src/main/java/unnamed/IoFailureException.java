/*
 * An IOException subtype that carries only a message, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {
    public IoFailureException(String str) {
        super(str);
    }
}
