/*
 * Read-only view that presents source in reverse order without copying it. The size follows
 * source, and each get maps the index to its mirrored position. Iterators are ReadOnlyListIterator
 * instances over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends AbstractListBase {
    public final List source;
    public ReversedList(List source) {
        super(0);
        // getClass() throws NullPointerException for a null source.
        source.getClass();
        this.source = source;
    }

    @Override
    public final int listSize() {
        return source.size();
    }

    @Override
    public final Object get(int index) {
        // An index outside 0 to af0.Y(this) throws with that range in the message; a valid index i
        // reads source at af0.Y(this) - i.
        if (index < 0 || index > af0.Y(this)) {
            StringBuilder sb = GeneralUtils.newBuilderWithInt(
                    index, "Element index ", " must be in range [");
            sb.append(new kotlin.ranges.IntRange(0, af0.Y(this)));
            sb.append("].");
            throw new IndexOutOfBoundsException(sb.toString());
        } else {
            return source.get(af0.Y(this) - index);
        }
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // This overload starts at the given position; the other two start at 0.
        return new ReadOnlyListIterator(this, index);
    }

}
