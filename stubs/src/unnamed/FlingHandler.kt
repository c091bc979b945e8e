// Stand-in for Compose foundation's FlingBehavior.performFling as the picker's fling implements it.
package unnamed

interface FlingHandler {
    fun invoke(scrollScope: ScrollSession, velocity: Float, continuation: Continuation?): Any?
}
