/*
 * Registers itself with its controller's registry on start and removes itself on stop, so
 * controller must be assigned before onStart runs.
 */
package unnamed;

public final class ControllerNode
        extends BaseState
        implements NodeLifecycle {

    public Controller controller;

    @Override
    public final void onStart() {
        controller.registry.attach(this);
    }

    @Override
    public final void onStop() {
        controller.registry.detach(this);
    }

}
