// Stand-in for Compose UI's Shape as draw code calls it: a() the outline for a size.
package unnamed;

public interface za3 {
    Outline a(long size, LayoutDirection direction, xh0 density);
}
