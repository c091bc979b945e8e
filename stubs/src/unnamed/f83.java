// Stand-in for Compose foundation's SelectionHandleAnchor.
package unnamed;

public enum f83 {
    Left, Middle, Right
}
