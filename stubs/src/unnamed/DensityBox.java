// Stand-in for the app theme's shapes as the team card (DeviceCountRow) reads them, under the
// local EmptyBox.current.
package unnamed;

public class DensityBox {
    public CornerShape shape = new CornerShape(12);
}
