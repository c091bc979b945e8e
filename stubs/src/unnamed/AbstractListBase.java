// Stand-in for kotlin.collections.AbstractList (ReversedList's base): listSize() is its size.
package unnamed;

public abstract class AbstractListBase extends kotlin.collections.AbstractList {
    public AbstractListBase(int marker) {
    }

    public abstract int listSize();

    @Override
    public int getSize() {
        return listSize();
    }
}
