// Stand-in for Compose UI's Placeable as a layout modifier's measure gives it.
package unnamed;

public class PlacedItem extends ScrollDelta {
}
