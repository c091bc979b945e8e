/*
 * Sends one event built from a lobby state into the owner's trigger from a coroutine, and resumes
 * once if the send suspends. invoke builds a fresh copy through create with the same owner, state
 * and variant, then starts it. label records whether the send was already issued, so a resumed run
 * only checks the result.
 */
package unnamed
import unnamed.SuspendMarkers as CoroutineSingletons
import unnamed.RawFunction2 as Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Отправляет событие в trigger владельца, если trigger задан; [variant] выбирает событие.
 */
class ChannelSendTask(
    @JvmField val owner: TriggerOwner,
    @JvmField val lobbyState: LobbyState,
    completion: Continuation?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Function2 {

    /**
     * 0 before the send is issued and 1 after it; it is set before calling send so a resume after
     * suspension lands in the second branch.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope is handed to create, which ignores its value argument, so only the
        // continuation matters here.
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        return (create(completion, scope) as ChannelSendTask).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // Variants below 0 or above 2 all become 3, which matches the else branch in
        // invokeSuspend.
        return when (variant) {
            0 -> ChannelSendTask(owner, lobbyState, completion, 0)
            1 -> ChannelSendTask(owner, lobbyState, completion, 1)
            2 -> ChannelSendTask(owner, lobbyState, completion, 2)
            else -> ChannelSendTask(owner, lobbyState, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val trigger = owner.trigger
                // With no trigger the block completes at once and nothing is sent.
                if (trigger != null) {
                    when (variant) {
                        // Variants 0 and 1 send the same StateChange. Variant 2 sends the state
                        // itself, and 3 wraps it in PressCancel (the tree names it StateReset,
                        // which here is the sync run state).
                        0, 1 -> {
                            val event = StateChange(lobbyState)
                            label = 1
                            if (trigger.send(event, this) === suspended) {
                                return suspended
                            }
                        }
                        2 -> {
                            label = 1
                            if (trigger.send(lobbyState, this) === suspended) {
                                return suspended
                            }
                        }
                        else -> {
                            val event = PressCancel(lobbyState)
                            label = 1
                            if (trigger.send(event, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                unit
            }
            // Reached only on resume after a suspended send; a failure from send is rethrown,
            // otherwise the block ends with Unit.
            1 -> {
                Results.throwOnFailure(result)
                unit
            }
            else -> {
                // Any other label means resume reached an instance that was never started.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
