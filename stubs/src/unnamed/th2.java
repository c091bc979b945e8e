// The decompiled code's name for a shape value (fv3.a, the circle).
package unnamed;

public final class th2 {
    public final Shape shape;

    public th2(Shape shape) {
        this.shape = shape;
    }
}
