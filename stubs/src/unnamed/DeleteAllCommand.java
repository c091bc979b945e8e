// Stand-in for Compose text input's DeleteAllCommand (only logged by name here).
package unnamed;

public class DeleteAllCommand {
}
