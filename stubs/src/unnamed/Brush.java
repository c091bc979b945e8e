// Stand-in for Compose graphics' Brush under its own name (fr is the decompiled one); nothing is drawn.
package unnamed;

public abstract class Brush {
}
