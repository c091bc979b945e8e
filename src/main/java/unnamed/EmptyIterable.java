package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ValueSequence, TrimmableSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    /**
     * Every index gives back the same empty instance, and iteration yields nothing.
     */
    @Override
    public final ValueSequence withIndex(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIteratorImpl.INSTANCE;
    }
}
