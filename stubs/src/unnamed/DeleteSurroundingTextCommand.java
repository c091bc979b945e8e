// Stand-in for Compose text input's DeleteSurroundingTextCommand (only logged by name here).
package unnamed;

public class DeleteSurroundingTextCommand {
}
