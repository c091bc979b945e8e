/*
 * Declares a layout node's contract: depth, parent, size and params, plus measure, invalidate,
 * attach and layout requests.
 */
package unnamed;

public interface ContentLayoutNode extends LayoutElement {
    int getDepth();

    void invalidate();

    LayoutSize getSize();

    void attach(LayoutAttachment layoutAttachment);

    LayoutParams getParams();

    ContentLayoutNode getParent();

    void measure();

    void requestLayout();
}
