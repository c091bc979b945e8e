// Stand-ins for Compose foundation's press interactions (Press = LobbyState = WalkingState,
// Release = StateChange, Cancel = PressCancel, which the tree names StateReset) and the clickable node that emits them into its
// interaction source (TriggerOwner.trigger).
package unnamed

typealias WalkingState = LobbyState
typealias DrivingState = FocusEvent

class LobbyState(@JvmField val pressPosition: Long = 0L) : PressInteraction

class StateChange(@JvmField val press: LobbyState) : PressInteraction

class PressCancel(@JvmField val press: LobbyState) : PressInteraction

open class TriggerOwner(@JvmField var trigger: Dispatcher? = null)

/** MutableInteractionSource.emit, as the press lambdas call it. */
fun Dispatcher.send(interaction: Any?, continuation: Continuation): Any? = emit(interaction, continuation)
