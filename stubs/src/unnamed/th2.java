// The decompiled code's name for a shape value (RoundedCornerShapeKt.CircleShape, the circle).
package unnamed;

public final class th2 {
    public final Shape shape;

    public th2(Shape shape) {
        this.shape = shape;
    }
}
