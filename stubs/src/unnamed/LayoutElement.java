// A type the LayoutNode-like contract (ContentLayoutNode) names; no member of it is used.
package unnamed;

public interface LayoutElement {
}
