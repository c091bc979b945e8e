// A name the decompiled code gives Compose UI's ImageVector; the one implementation is ImageVector.
package unnamed;

public interface VectorImage {
}
