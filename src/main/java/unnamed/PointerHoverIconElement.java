/*
 * Modifier element carrying one PointerIcon. create makes a PointerHoverIconNode for it. update
 * replaces the node's fallback icon and refreshes it at once only while the node's pending flag is
 * set.
 */
package unnamed;

public final class PointerHoverIconElement extends ModifierNodeElement {
   public final PointerIcon icon;

   public PointerHoverIconElement(PointerIcon icon) {
      this.icon = icon;
   }

   @Override
   public final BaseState create() {
      // A new node starts from this icon with null as its second argument.
      return new PointerHoverIconNode(this.icon, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof PointerHoverIconElement) {
         PointerHoverIconElement element = (PointerHoverIconElement) other;
         if (this.icon.equals(element.icon)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void update(BaseState node) {
      PointerHoverIconNode hoverNode = (PointerHoverIconNode) node;
      PointerIcon current = hoverNode.fallback;
      PointerIcon icon = this.icon;
      if (!ObjectsKt.areEqual(current, icon)) {
         hoverNode.fallback = icon;
         // If pending is false, only the stored fallback changes and the visible icon is left as
         // it is.
         if (hoverNode.pending) {
            hoverNode.refreshIcon();
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is icon.type * 31 plus the hash of the constant false, matching the
      // overrideDescendants=false shown by toString. For example, type 2 gives 62 + 1237 = 1299.
      int i = this.icon.type * 31;
      return Boolean.hashCode(false) + i;
   }

   @Override
   public final String toString() {
      return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
   }
}
