// Stand-in for a type of an unidentified library that ItemVisitor.visit takes.
package unnamed;

public interface VisitTarget {
}
