// A name the decompiled code gives the measure policy of a Box; the one implementation is
// MeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy {
}
