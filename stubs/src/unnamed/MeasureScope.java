// Stand-in for Compose UI's MeasureScope: a Density (DensityConversions)
// for the layout's dp conversions.
package unnamed;

public interface MeasureScope extends DensityConversions {
}
