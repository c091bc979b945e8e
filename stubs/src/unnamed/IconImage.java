// A name the decompiled code gives an icon image; the one implementation is ImageVector.
package unnamed;

public interface IconImage {
}
