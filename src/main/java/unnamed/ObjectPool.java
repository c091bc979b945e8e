/*
 * Pool of shared-flow slots that hands them out round-robin and grows on demand. acquire and
 * release change the array, the in-use count and the cursor only under the pool's lock.
 * Continuations freed by a slot are resumed, and the usage counter is adjusted, only after the
 * lock is dropped. The counter is built lazily and starts from the in-use count at that moment.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Arrays;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public abstract class ObjectPool {

	public abstract AbstractSharedFlowSlot[] createItemArray();

	public abstract AbstractSharedFlowSlot createItem();

	public AbstractSharedFlowSlot[] items;
	/**
	 * Slots handed out and not yet released.
	 */
	public int inUse;
	/**
	 * Index where the next search starts.
	 */
	public int cursor;
	public MutableSharedCounter usageCounter;

	public final AbstractSharedFlowSlot acquire() {
		MutableSharedCounter counter;
		AbstractSharedFlowSlot item;
		synchronized (this) {
			AbstractSharedFlowSlot[] arr = this.items;
			if (arr == null) {
				arr = createItemArray();
				this.items = arr;
			} else if (this.inUse >= arr.length) {
				Object[] grown = Arrays.copyOf(arr, arr.length * 2);
				this.items = (AbstractSharedFlowSlot[]) grown;
				arr = (AbstractSharedFlowSlot[]) grown;
			}

			// Walk the slots round-robin from the cursor until one can be taken
			int idx = this.cursor;
			do {
				item = arr[idx];
				if (item == null) {
					item = createItem();
					arr[idx] = item;
				}
				idx++;
				if (idx >= arr.length) {
					idx = 0;
				}
			} while (!item.allocateLocked(this));
			// Stores the index after the slot just taken, so the next search starts past it.
			this.cursor = idx;
			this.inUse++;
			counter = this.usageCounter;
		}

		if (counter != null) {
			counter.addDelta(1);
		}

		return item;
	}

	public final void release(AbstractSharedFlowSlot item) {
		Continuation[] conts;
		MutableSharedCounter counter;
		synchronized (this) {
			this.inUse--;
			counter = this.usageCounter;
			// When nothing is in use, the search goes back to starting at index zero.
			if (this.inUse == 0) {
				this.cursor = 0;
			}

			conts = item.freeLocked(this);
		}

		// Waiters returned by freeLocked are resumed outside the lock, and null entries are
		// skipped.
		Continuation[] cont = conts;
		int cIdx = 0;

		for (int count = cont.length; cIdx < count; cIdx++) {
			Continuation it = cont[cIdx];
			if (it != null) {
				it.resumeWith(Unit.INSTANCE);
			}
		}

		if (counter != null) {
			counter.addDelta(-1);
		}

	}

	public final MutableSharedCounter getUsageCounter() {
		synchronized (this) {
			MutableSharedCounter counter = this.usageCounter;
			// Seeds a new counter with the current in-use count so that later plus-one and
			// minus-one deltas stay consistent with it.
			if (counter == null) {
				int current = this.inUse;
				counter = new MutableSharedCounter(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
				counter.emitCount(current);
				this.usageCounter = counter;
			}

			return counter;
		}
	}
}
