/*
 * Placement callback that offsets a ScrollPlacement by a fixed negative amount along one axis,
 * chosen by direction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetShifter implements Function1 {
	public final int direction;
	public final ScrollDelta state;
	public final int amount;

	public OffsetShifter(int amount, int direction, ScrollDelta state) {
		this.direction = direction;
		this.state = state;
		this.amount = amount;
	}

	@Override
	public final Object invoke(Object caughtException) {
		switch (this.direction) {
			case 0:
				// Direction 0 shifts only the second coordinate; for example, amount 10 gives
				// offsets 0 and -10.
				ScrollPlacement.place((ScrollPlacement) caughtException, this.state, 0, -this.amount);
				return Unit.INSTANCE;
			default:
				// Any other direction shifts the first coordinate instead, giving -10 and 0 for
				// amount 10.
				ScrollPlacement.place((ScrollPlacement) caughtException, this.state, -this.amount, 0);
				return Unit.INSTANCE;
		}
	}
}
