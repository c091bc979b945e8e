// Stand-in for Compose graphics' Brush; nothing is drawn.
package unnamed;

public abstract class Brush {
}
