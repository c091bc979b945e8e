// A name the decompiled code gives one SnapshotMutationPolicy (structural equality) the saveable
// check accepts.
package unnamed;

public final class g21 {
    private g21() {
    }

    public static final Object d0 = MutationPolicies.STRUCTURAL;
}
