// Stand-in for a type of an unidentified library that is handed to each ActionStep.
package unnamed;

public interface RunContext {
}
