// Stand-in for Compose UI's Shape as draw code calls it: createOutline() the outline for a size.
package unnamed;

public interface OutlineShape {
    Outline createOutline(long size, LayoutDirection direction, DensityConversions density);
}
