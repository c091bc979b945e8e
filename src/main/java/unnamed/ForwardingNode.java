/*
 * Passes a two-argument block straight to the WrapperNode constructor, adding nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ForwardingNode extends WrapperNode {
    public ForwardingNode(Function2 block) {
        super(block);
    }
}
