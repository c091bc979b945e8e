// Modifier.Node (BaseState) under the name some decompiled nodes extend.
package unnamed;

public abstract class NodeBase extends BaseState {
}
