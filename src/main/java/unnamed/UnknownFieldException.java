/*
 * SerializationException built either from a given message or from a field index joined by
 * StringFormat.appendInt to a fixed prefix.
 */
package unnamed;
import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        super(StringFormat.appendInt(index, "An unknown field for index "));
    }
}
