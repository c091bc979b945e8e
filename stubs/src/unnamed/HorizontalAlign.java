// Another name the decompiled code gives Alignment.Horizontal.
package unnamed;

public interface HorizontalAlign {
}
