// Stand-in for Material3's Shapes: the one shape (extra small) the indicator reads.
package unnamed;

public class MaterialShapes {
    public final za3 extraSmall;

    public MaterialShapes(za3 extraSmall) {
        this.extraSmall = extraSmall;
    }
}
