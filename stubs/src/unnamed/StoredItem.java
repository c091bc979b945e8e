// Stand-in for a type of an unidentified library that ValueHolder3 holds.
package unnamed;

public interface StoredItem {
}
