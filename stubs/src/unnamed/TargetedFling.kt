// Stand-in for Compose foundation's TargetedFlingBehavior (the pager's snap fling). No animation
// runs: the fling settles at once, reporting no remaining distance and leaving no velocity.
// (FlagStateHolder names Material3's TooltipState, so the picker's fling names this so.)
package unnamed

class TargetedFling {
    fun animate(scope: ScrollSession, velocity: Float, onRemaining: (Any?) -> Any?, continuation: Continuation): Any? {
        onRemaining(0f)
        return 0f
    }
}
