// Stand-in for Gson's JsonParseException.
package unnamed;

public class JsonParseException extends RuntimeException {
    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
