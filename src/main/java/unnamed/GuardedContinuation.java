/*
 * Wraps a delegate continuation so that it is resumed at most once, with a single atomic result
 * field deciding the outcome. The field starts as COROUTINE_SUSPENDED, so a first resume goes
 * straight to the delegate. If the field holds UNDECIDED instead, the value is parked in the field
 * and the delegate is not called. Any later resume after RESUMED or a parked value is reported
 * through Errors.illegalState.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class GuardedContinuation implements Continuation, CoroutineStackFrame {
	/**
	 * Gives lock-free compare-and-set access to the volatile result field.
	 */
	public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater
			.newUpdater(GuardedContinuation.class, Object.class, "result");
	public final Continuation delegate;
	private volatile Object result;

	public GuardedContinuation(Continuation delegate) {
		this.delegate = delegate;
		this.result = CoroutineSingletons.COROUTINE_SUSPENDED;
	}

	@Override
	public final CoroutineContext getContext() {
		return this.delegate.getContext();
	}

	@Override
	public final void resumeWith(Object result) {
		while (true) {
			Object cur = this.result;
			CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
			// In the UNDECIDED state the result is stored in place and the delegate is left
			// untouched.
			if (cur == undecided) {
				do {
					if (resultUpdater.compareAndSet(this, undecided, result)) {
						return;
					}
				} while (resultUpdater.get(this) == undecided);
				// The CAS lost to another writer, so the outer loop re-reads the new state rather
				// than overwriting it.
				continue;
			}

			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (cur != suspended) {
				Errors.illegalState("Already resumed");
				return;
			}

			// Marking RESUMED before calling the delegate means a racing second resume sees
			// RESUMED and fails the check above.
			do {
				if (resultUpdater.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
					this.delegate.resumeWith(result);
					return;
				}
			} while (resultUpdater.get(this) == suspended);
		}
	}

	@Override
	public final CoroutineStackFrame getCallerFrame() {
		Continuation delegate = this.delegate;
		if (delegate instanceof CoroutineStackFrame) {
			return (CoroutineStackFrame) delegate;
		}
		return null;
	}

	@Override
	public final StackTraceElement getStackTraceElement() {
		return null;
	}

	@Override
	public final String toString() {
		return "SafeContinuation for " + this.delegate;
	}
}
