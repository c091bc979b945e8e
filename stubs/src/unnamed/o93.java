// Stand-in for an indexed debug source: e() the name and j() the entry at an index.
package unnamed;

public interface o93 {
    String e(int index);

    Entry j(int index);

    interface Entry {
        Object b();
    }
}
