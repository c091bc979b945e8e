// Stand-in for CameraX's Camera interface, under the tree's name: its control.
package unnamed;

public interface Tabbed {
    Tab getTab();
}
