// Stand-in for Compose UI's MeasureScope under the decompiled name: a Density (DensityConversions)
// for the layout's dp conversions.
package unnamed;

public interface n32 extends DensityConversions {
}
