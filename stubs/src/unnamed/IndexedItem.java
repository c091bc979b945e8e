// Stand-in for the base, in an unidentified library, of ItemIndex (the tree's sp there).
package unnamed;

public abstract class IndexedItem {
}
