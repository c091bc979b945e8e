// Stand-in for a type of an unidentified library that DurationMeasurer.measure takes.
package unnamed;

public interface MeasureInput {
}
