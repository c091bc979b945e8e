// Stand-in for Compose animation's RepeatMode.
package unnamed;

public enum PlayMode {
    Restart, Reverse
}
