// The theme's shapes (ShapeSet) under the other name the competition picker casts them to.
package unnamed;

public class ColorScheme extends ShapeSet {
}
