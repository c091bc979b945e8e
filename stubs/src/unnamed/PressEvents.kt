// Stand-ins for Compose foundation's press interactions (Press = LobbyState = WalkingState,
// Release = StateChange, Cancel = PressCancel, which the tree names StateReset) and the clickable node that emits them into its
// interaction source (TriggerOwner.trigger).
package unnamed

typealias WalkingState = LobbyState
typealias DrivingState = FocusEvent

interface PressInteraction : TrackingState {
    class Press(@JvmField val pressPosition: Long = 0L) : PressInteraction

    class Release(@JvmField val press: Press) : PressInteraction

    class Cancel(@JvmField val press: Press) : PressInteraction
}

typealias LobbyState = PressInteraction.Press
typealias StateChange = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel

open class TriggerOwner(@JvmField var trigger: Dispatcher? = null)

/** MutableInteractionSource.emit, as the press lambdas call it. */
fun Dispatcher.send(interaction: Any?, continuation: Continuation): Any? = emit(interaction, continuation)

/** MutableInteractionSource.emit as a plain suspend call. */
suspend fun Dispatcher.emit(interaction: Any?) {
    tryEmit(interaction)
}
