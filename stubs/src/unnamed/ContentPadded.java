// Stand-in for Compose UI's touchBoundsExpansion of a pointer input node (packed, PackedPadding).
package unnamed;

public interface ContentPadded {
    long getContentPadding();
}
