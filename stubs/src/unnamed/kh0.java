// Stand-in for Compose UI's DelegatingNode under the decompiled name: P0 is delegate.
package unnamed;

public abstract class kh0 extends ScrollBase {
    public final <T extends NodeBase> T P0(T node) {
        return pendingScroll(node);
    }
}
