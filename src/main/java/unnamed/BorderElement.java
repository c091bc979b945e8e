/*
 * Modifier element that describes a border by width, brush and shape. create builds a BorderNode
 * from those three values. update compares each value with an existing node, copies across only
 * the ones that differ, and asks the node's owner to redraw. equals and hashCode cover the same
 * three fields.
 */
package unnamed;

public final class BorderElement extends ModifierNodeElement {
   public final float width;
   public final Brush brush;
   public final Shape shape;

   public BorderElement(float width, Brush brush, Shape shape) {
      this.width = width;
      this.brush = brush;
      this.shape = shape;
   }

   @Override
   public final BaseState create() {
      Brush brush = this.brush;
      Shape shape = this.shape;
      float width = this.width;
      return new BorderNode(width, brush, shape);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BorderElement) {
            BorderElement element = (BorderElement) other;
            // Width is compared through ThresholdValue.areEqual rather than with ==. Brush uses
            // its own equals, and shape goes through ObjectsKt.areEqual.
            if (ThresholdValue.areEqual(this.width, element.width) && this.brush.equals(element.brush) && ObjectsKt.areEqual(this.shape, element.shape)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final void update(BaseState node) {
      BorderNode borderNode = (BorderNode) node;
      float currentWidth = borderNode.width;
      DrawNode owner = borderNode.owner;
      float width = this.width;
      // Each field is checked separately, so an unchanged value never triggers invalidateDraw. A
      // node whose three values all match is left untouched.
      if (!ThresholdValue.areEqual(currentWidth, width)) {
         borderNode.width = width;
         owner.invalidateDraw();
      }
      Brush currentBrush = borderNode.brush;
      Brush brush = this.brush;
      if (!ObjectsKt.areEqual(currentBrush, brush)) {
         borderNode.brush = brush;
         owner.invalidateDraw();
      }
      Shape currentShape = borderNode.shape;
      Shape shape = this.shape;
      // A shape change does more than the owner's redraw: it also passes the node itself to
      // DrawInvalidation.invalidate.
      if (!ObjectsKt.areEqual(currentShape, shape)) {
         borderNode.shape = shape;
         owner.invalidateDraw();
         DrawInvalidation.invalidate(borderNode);
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines width, brush and shape in that order, each step multiplying the running
      // value by 31.
      int i = Float.hashCode(this.width) * 31;
      int i1 = (this.brush.hashCode() + i) * 31;
      return this.shape.hashCode() + i1;
   }

   @Override
   public final String toString() {
      // Width is printed through ThresholdValue.format rather than as a raw float.
      return "BorderModifierNodeElement(width=" + ThresholdValue.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
   }
}
