/*
 * Links a job to its parent ChildJob and forwards cancellation in both directions.
 */
package unnamed;

public final class JobCancellationHandler extends JobListenerNode implements ChildJobHandle {
	public final kotlinx.coroutines.ChildJob parent;

	@Override
	public final boolean childCancelled(Throwable cause) {
		// Forwards the child's cancellation cause to the owning job and returns that job's answer.
		return getJob().childCancelled(cause);
	}

	@Override
	public final void cancelParent(Throwable cause) {
		// The cause is not passed on; the parent is told which job to cancel.
		this.parent.parentCancelled(getJob());
	}

	@Override
	public final boolean isHandled() {
		return true;
	}

	public JobCancellationHandler(kotlinx.coroutines.ChildJob parent) {
		this.parent = parent;
	}
}
