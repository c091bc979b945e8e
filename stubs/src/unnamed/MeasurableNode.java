// Stand-in for Compose UI's Measurable: measured under constraints, it gives a placeable.
package unnamed;

public interface MeasurableNode {
    PlacedItem measure(long constraints);
}
