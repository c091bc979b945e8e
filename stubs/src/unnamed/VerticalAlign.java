// Another name the decompiled code gives Alignment.Vertical.
package unnamed;

public interface VerticalAlign {
}
