// Stand-in for a type of an unidentified library that CompositeAction runs: one step run with a context.
package unnamed;

public interface ActionStep {
    void run(RunContext runContext);
}
