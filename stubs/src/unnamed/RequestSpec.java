// Stand-in for Compose foundation's MutatePriority.
package unnamed;

public enum RequestSpec {
    Default, UserInput, PreventUserInput
}
