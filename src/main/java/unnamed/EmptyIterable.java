/*
 * A sequence with no elements: drop and take return the same shared instance for any count, and
 * iteration ends at once.
 */
package unnamed;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class EmptyIterable implements DropTakeSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Sequence drop(int i) {
        return INSTANCE;
    }

    @Override
    public final Sequence take(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
