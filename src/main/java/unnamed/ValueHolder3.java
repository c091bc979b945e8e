/*
 * Holds one StoredItem reference, set once by the constructor and never changed.
 */
package unnamed;

public final class ValueHolder3 {
    public final StoredItem value;

    public ValueHolder3(StoredItem value) {
        this.value = value;
    }

}
