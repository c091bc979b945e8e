// Stand-in for Compose text input's FinishComposingTextCommand (only logged by name here).
package unnamed;

public class FinishComposingTextCommand {
}
