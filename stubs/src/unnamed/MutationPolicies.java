// Stand-in for Compose runtime's SnapshotMutationPolicy values (structuralEqualityPolicy,
// referentialEqualityPolicy, neverEqualPolicy): named markers a state reports.
package unnamed;

public final class MutationPolicies {
    private MutationPolicies() {
    }

    public static final Object STRUCTURAL = "StructuralEqualityPolicy";
    public static final Object REFERENTIAL = "ReferentialEqualityPolicy";
    public static final Object NEVER_EQUAL = "NeverEqualPolicy";
}
