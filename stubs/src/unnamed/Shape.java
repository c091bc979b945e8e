// Stand-in for Compose UI's Shape (rectangle, circle, rounded corners): a named value kept on the
// modifiers; nothing is drawn.
package unnamed;

public class Shape implements RoundShape {
    public static final Shape Rectangle = new Shape("Rectangle");
    public static final Shape Circle = new Shape("Circle");

    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    public static Shape roundedCorner(float radius) {
        return new Shape("RoundedCorner(" + radius + ")");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shape && ((Shape) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
