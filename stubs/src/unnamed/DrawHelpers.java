// Stand-in for Compose UI's DrawScope draw calls (drawOutline, drawRect with defaults); nothing is
// drawn.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawOutline(CanvasScope scope, DrawTarget outline, SolidColor brush, float alpha, Object style, int mask) {
    }

    public static void drawRect(CanvasScope scope, SolidColor brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
