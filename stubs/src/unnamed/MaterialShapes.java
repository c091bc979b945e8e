// Stand-in for Material3's Shapes: the one shape (extra small) the indicator reads.
package unnamed;

public class MaterialShapes {
    public final OutlineShape extraSmall;

    public MaterialShapes(OutlineShape extraSmall) {
        this.extraSmall = extraSmall;
    }
}
