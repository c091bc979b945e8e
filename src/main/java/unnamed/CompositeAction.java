/*
 * Runs each ActionStep of a fixed array in order against one shared RunContext; an exception from
 * any step stops the rest.
 */
package unnamed;

public final class CompositeAction implements ActionStep {
    public final ActionStep[] actions;

    public CompositeAction(ActionStep[] actions) {
        this.actions = actions;
    }

    @Override
    public final void run(RunContext runContext) {
        for (ActionStep actionStep : this.actions) {
            actionStep.run(runContext);
        }
    }
}
