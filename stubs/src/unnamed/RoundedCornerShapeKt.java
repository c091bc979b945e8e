// Stand-in for Compose foundation's RoundedCornerShapeKt: the circle shape.
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static final th2 CircleShape = new th2(Shape.Circle);
}
