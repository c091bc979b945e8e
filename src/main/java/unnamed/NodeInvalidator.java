/*
 * Coordinates deferred invalidation for an owner tree by registering a bound invalidateNodes
 * reference on a frame source's callback list. Each instance owns two fresh empty node lists.
 */
package unnamed;

/**
 * Ставит вызов invalidateNodes в список колбэков [FrameSource] не более одного раза,
 * пока флаг [invalidated] установлен.
 */
public final class NodeInvalidator {

    public boolean invalidated;
    public final OwnerTree ownerTree;
    public final FrameSource frameSource;
    public final NodeList nodesFirst;
    public final NodeList nodesSecond;

    public NodeInvalidator(OwnerTree ownerTree, FrameSource frameSource) {
        this.ownerTree = ownerTree;
        this.frameSource = frameSource;
        NodeList empty = NodeLists.EMPTY;
        this.nodesFirst = new NodeList();
        this.nodesSecond = new NodeList();
    }

    public final void scheduleNodeInvalidation() {
        if (!this.invalidated) {
            FunctionReferenceAdapter callback = new FunctionReferenceAdapter(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 2);
            FrameCallbacks frameCallbacks = this.frameSource.callbacks;
            // The indexOf check means nothing is added when the list already holds an entry equal
            // to this reference, even while the flag is false.
            if (frameCallbacks.indexOf(callback) < 0) {
                frameCallbacks.add(callback);
            }
            this.invalidated = true;
        }
    }
}
