// Stand-in for Compose text input's SetComposingRegionCommand (only logged by name here).
package unnamed;

public class SetComposingRegionCommand {
}
