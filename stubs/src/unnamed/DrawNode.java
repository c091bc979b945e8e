// Stand-in for Compose UI's CacheDrawModifierNode: counts draw invalidations; nothing is drawn.
package unnamed;

public class DrawNode extends BaseState {
    public int drawVersion;

    public void invalidateDraw() {
        drawVersion++;
    }
}
