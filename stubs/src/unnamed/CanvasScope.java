// Stand-in for Compose UI's ContentDrawScope: the content is drawn first; nothing is drawn here.
package unnamed;

public interface CanvasScope {
    default void drawContent() {
    }
}
