// Stand-in for Compose foundation's CornerBasedShape (a rounded-corner shape): a named value kept on
// the modifiers; nothing is drawn.
package unnamed;

public class CornerShape extends Shape {
    public CornerShape(float radius) {
        super("RoundedCorner(" + radius + ")");
    }
}
