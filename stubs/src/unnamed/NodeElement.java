// Stand-in for Compose UI's ModifierNodeElement where the decompiled code types its node as
// NodeBase (CallbackNodeElement).
package unnamed;

public abstract class NodeElement extends ModifierNodeElement {
    @Override
    public abstract NodeBase create();

    public abstract void update(NodeBase node);

    @Override
    public void update(BaseState node) {
        update((NodeBase) node);
    }
}
