package unnamed;

public class UnknownFieldException extends s93 {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        // The message is the fixed prefix combined with the index.
        super(StringFormat.appendInt(index, "An unknown field for index "));
    }
}
