// Stand-in for kotlin.collections.AbstractList under the tree's name (ReversedList's base): a()
// is its size.
package unnamed;

public abstract class m0 extends kotlin.collections.AbstractList {
    public m0(int marker) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
