// Stand-in for Compose UI's MeasureScope under the decompiled name: a Density (xh0) for the
// layout's dp conversions.
package unnamed;

public interface n32 extends xh0 {
}
