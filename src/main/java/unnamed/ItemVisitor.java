/*
 * Single-method callback that receives a VisitTarget item.
 */
package unnamed;

public interface ItemVisitor {

	void visit(VisitTarget item);
}
