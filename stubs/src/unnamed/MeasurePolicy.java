// Stand-in for Compose UI's MeasurePolicy as the Box/Row/Column layouts make it: kept on the node
// as a value (kind and arguments); nothing is measured.
package unnamed;

import java.util.Arrays;

public class MeasurePolicy implements ColumnRules, MeasureRules, RowPolicy, RowRules, RowMeasure, MeasureBlock, LayoutPolicy, BoxPolicy, ColumnPolicy, BoxMeasurePolicy {
    public final String kind;
    private final Object[] args;

    public MeasurePolicy(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && kind.equals(((MeasurePolicy) other).kind) && Arrays.equals(args, ((MeasurePolicy) other).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
