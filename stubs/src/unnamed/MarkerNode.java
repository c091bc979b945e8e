// Stand-in for the empty marker node EmptyMarker2 makes.
package unnamed;

public final class MarkerNode extends BaseState {
}
