// Stand-in for CameraX's Camera interface, under the tree's second name: its info.
package unnamed;

public interface Selectable {
    Badge getBadge();
}
