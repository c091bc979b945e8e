// Stand-in for Compose UI's RenderEffect (a blur or other effect on a layer); nothing is drawn.
package unnamed;

public class RenderEffect {
}
