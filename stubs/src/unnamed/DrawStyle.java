// Stand-in for Compose graphics' DrawStyle.
package unnamed;

public class DrawStyle {
}
