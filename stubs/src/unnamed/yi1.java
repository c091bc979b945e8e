// Another name the decompiled code gives Compose UI's LayoutDirection.
package unnamed;

public interface yi1 {
}
