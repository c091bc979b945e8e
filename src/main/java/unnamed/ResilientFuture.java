/*
 * run obtains the input's result, applies the function, publishes the chained future and counts
 * down the latch, while the inherited future holds the final outcome. cancel and run can race.
 * cancel marks the future, queues its flag and cancels whatever chained future it sees. run, after
 * publishing chained, checks for cancellation and takes the queued flag. Either way, one side or
 * the other cancels the chained future. The get methods wait in turn for the input, the latch and
 * the chained future before reading the inherited future.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Chains a second future onto an input future: once the input completes, the function maps its
 * result to a second future, on which a listener is registered. Cancelling this future also
 * cancels the input and the chained future, if it exists.
 */
public final class ResilientFuture extends DelegatingFuture implements Runnable {

	// Holds the mayInterruptIfRunning flag of a cancellation.
	public final LinkedBlockingQueue valueQueue = new LinkedBlockingQueue<>(1);

	/**
	 * Counted down in run's finally block, so waiters in get proceed however run ends.
	 */
	public final CountDownLatch latch = new CountDownLatch(1);

	// These fields are nulled after run is called.
	public ListenerFuture input;
	public FutureMapper function;

	public volatile ListenerFuture chained;

	public ResilientFuture(FutureMapper function, ListenerFuture input) {
		this.function = function;
		input.getClass();
		this.input = input;
	}

	@Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
		// Only a call that actually cancels the underlying future goes on to queue the flag and
		// cancel the input and chained futures.
		if (future.cancel(mayInterruptIfRunning)) {
			boolean put = false;
			while(true) {
				try {
					valueQueue.put(mayInterruptIfRunning);
					break;
				} catch (InterruptedException e) {
					// The interruption is remembered and the put retried; the interrupt status is
					// restored once the put completes.
					put = true;
				} catch (Throwable e) {
					if(put) {
						Thread.currentThread().interrupt();
					}

					throw e;
				}
			}

			if(put) {
				Thread.currentThread().interrupt();
			}

			ListenerFuture input = this.input;
			if(input != null) {
				input.cancel(mayInterruptIfRunning);
			}

			ListenerFuture chained = this.chained;
			if(chained != null) {
				chained.cancel(mayInterruptIfRunning);
			}

			return true;
		}
		return false;
	}

	@Override
	public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		if(future.isDone()) {
			return future.get(timeout, unit);
		}
		// Waiting is measured in nanoseconds so the remaining budget can be reduced by elapsed
		// time. For example, 2 seconds becomes 2,000,000,000 ns, and if the input takes 0.5 s, the
		// latch gets 1,500,000,000 ns.
		if (unit != TimeUnit.NANOSECONDS) {
			timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
			unit = TimeUnit.NANOSECONDS;
		}
		ListenerFuture input = this.input;
		if (input != null) {
			long prev = System.nanoTime();
			input.get(timeout, unit);
			timeout -= Math.max(0, System.nanoTime() - prev);
		}
		long prev = System.nanoTime();
		boolean latchAwait = latch.await(timeout, unit);
		if (!latchAwait) {
			throw new TimeoutException();
		}
		timeout -= Math.max(0, System.nanoTime() - prev);
		ListenerFuture chained = this.chained;
		if (chained != null) {
			chained.get(timeout, unit);
		}
		return future.get(timeout, unit);
	}

	@Override
	public final void run() {
		try {
			Object inputResult;
			try {
				inputResult = UiHelpers.getUninterruptibly(input);
			} catch (CancellationException e) {
				// A cancelled input cancels this future without interrupting.
				this.cancel(false);
				return;
			} catch (ExecutionException e) {
				Throwable cause = e.getCause();
				FailureHandler pending = this.pending;
				if (pending != null) {
					pending.setException(cause);
				}
				return;
			}
			ListenerFuture chained = function.apply(inputResult);
			this.chained = chained;
			// Checked after chained is published, so a concurrent cancel either sees chained or is
			// seen here. This branch blocks until cancel has queued its flag, then reuses that
			// flag.
			if (future.isCancelled()) {
				chained.cancel((Boolean) takeUninterruptibly(valueQueue));
				this.chained = null;
			} else {
				chained.addListener(new ChainedTask(2, this, chained, false), ExecutorUtils.directExecutor());
			}
		} catch (UndeclaredThrowableException e) {
			Throwable cause = e.getCause();
			FailureHandler pending = this.pending;
			if (pending != null) {
				pending.setException(cause);
			}
			return;
		} catch (Exception e) {
			FailureHandler pending = this.pending;
			if (pending != null) {
				pending.setException(e);
			}
			return;
		} catch (Error e) {
			FailureHandler pending = this.pending;
			if (pending != null) {
				pending.setException(e);
			}
			return;
		} finally {
			// No longer needed.
			this.input = null;
			this.function = null;
			latch.countDown();
		}
	}

	public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
		boolean interrupted = false;
		try {
			while (true) {
				try {
					return queue.take();
				} catch (InterruptedException e) {
					interrupted = true;
				}
			}
		} finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

	@Override
	public final Object get() throws InterruptedException, ExecutionException {
		if(!future.isDone()) {
			ListenerFuture input = this.input;
			if(input != null) {
				input.get();
			}
			latch.await();
			ListenerFuture chained = this.chained;
			if(chained != null) {
				chained.get();
			}
		}
		return future.get();
	}
}
