/*
 * Node state whose value is always the shared DialogDefaults instance.
 */
package unnamed;

public final class DialogContentState extends BaseState implements TraversableNode {
	@Override
	public final Object getValue() {
		return DialogDefaults.INSTANCE;
	}

	public MultiCaseHandler viewModel;
}
