// Stand-in for Compose text input's DeleteSurroundingTextInCodePointsCommand (only logged by name here).
package unnamed;

public class DeleteSurroundingTextInCodePointsCommand {
}
