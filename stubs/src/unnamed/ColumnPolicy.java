// A name the decompiled code gives the measure policy of a Box, Row or Column; the one
// implementation is MeasurePolicy.
package unnamed;

public interface ColumnPolicy {
}
