// Stand-in for Compose UI's DpTouchBoundsExpansion, which a hover icon node may hold (NavigationNode).
package unnamed;

public final class BackCallback {
}
