// Stand-in for Room's RoomOpenDelegate.ValidationResult: whether the schema on disk matches.
package unnamed;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
