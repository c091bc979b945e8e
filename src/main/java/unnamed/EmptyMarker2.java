/*
 * Stateless modifier element used through its single INSTANCE: c creates a fresh MarkerNode,
 * equality is by identity with a fixed hash code, and h only casts the node it gets.
 */
package unnamed;

final class EmptyMarker2 extends ModifierNodeElement {
   public static final EmptyMarker2 INSTANCE = new EmptyMarker2();

   @Override
   public final BaseState c() {
      return new MarkerNode();
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final int hashCode() {
      return 1019320052;
   }

   @Override
   public final void h(BaseState node) {
      MarkerNode markerNode = (MarkerNode)node;
   }

   public EmptyMarker2() {
   }
}
