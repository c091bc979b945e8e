// Stand-in for Compose UI's ComposeUiNode under the decompiled code's name: `h` its companion.
package unnamed;

public final class g80 {
    private g80() {
    }

    public static final NodeFactory h = NodeFactory.COMPANION;
}
