// Stand-in for a type of an unidentified library that ForwardingNode extends: a node wrapping a two-argument block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class WrapperNode {
    public final Function2 block;

    public WrapperNode(Function2 block) {
        this.block = block;
    }
}
