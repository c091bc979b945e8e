// Stand-in for Gson's JsonParseException: a value that can't be read as the type asked for.
package unnamed;

public class JsonParseException extends RuntimeException {
    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
