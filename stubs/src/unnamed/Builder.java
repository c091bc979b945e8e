// Stands in for kotlinx.serialization's primitive-array builder base: a growable buffer that a
// decoder fills and then turns into the finished array. The tree's builders name the result and
// size calls in two ways (build/toArray, size/getSize); each builder overrides one of each pair,
// and the other name answers through it.
package unnamed;

public abstract class Builder {
    public abstract void ensureCapacity(int minCapacity);

    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    public int size() {
        return getSize();
    }

    public int getSize() {
        return size();
    }
}
