// Stand-in for a vertical drag callback: g() gets the change and its y delta (t3 names a
// restart block in the tree, so MultiCaseHandler case 10 names it so).
package unnamed;

public interface DragDeltaHandler {
    void g(PointerChange change, float delta);
}
