/*
 * Single-method contract returning a long measurement for an input and an int argument.
 */
package unnamed;

public interface DurationMeasurer {
    long measure(MeasureInput measureInput, int i);
}
