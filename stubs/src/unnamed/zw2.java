// Stand-in for kotlin's Ref.BooleanRef as a node traversal latches it (J).
package unnamed;

public final class zw2 {
    public boolean J;
}
