// Stand-in for Compose text input's SetSelectionCommand (only logged by name here).
package unnamed;

public class SetSelectionCommand {
}
