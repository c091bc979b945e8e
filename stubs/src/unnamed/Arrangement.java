// Stand-in for Compose foundation's Arrangement values (Start, Top, Center, SpaceBetween,
// spacedBy...): named values kept on the layouts; nothing is placed.
package unnamed;

public class Arrangement implements LayoutArrangement, VerticalArrangement {
    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static final Arrangement Start = new Arrangement("Start", 0f);
    public static final Arrangement End = new Arrangement("End", 0f);
    public static final Arrangement Top = new Arrangement("Top", 0f);
    public static final Arrangement Bottom = new Arrangement("Bottom", 0f);
    public static final Arrangement Center = new Arrangement("Center", 0f);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0f);
    public static final Arrangement SpaceAround = new Arrangement("SpaceAround", 0f);
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly", 0f);

    /**
     * Compose's spacedBy takes a Dp and its result spaces children when laid out; here only the
     * float spacing is kept.
     */
    public static Arrangement spacedBy(float space) {
        return new Arrangement("SpacedBy", space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && name.equals(((Arrangement) other).name) && spacing == ((Arrangement) other).spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}
