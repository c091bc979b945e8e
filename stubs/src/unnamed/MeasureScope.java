// Stand-in for Compose UI's MeasureScope: a Density (xh0) for the
// layout's dp conversions.
package unnamed;

public interface MeasureScope extends xh0 {
}
