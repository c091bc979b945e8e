package unnamed;

/**
 * Adds nothing to WrapperNode; the block goes straight to the superclass.
 */
public final class ForwardingNode extends WrapperNode {
    public ForwardingNode(Lambda2 block) {
        super(block);
    }
}
