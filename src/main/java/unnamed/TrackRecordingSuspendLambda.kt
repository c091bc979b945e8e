/*
 * Runs a single suspending call for TrackRecordingService with the start and end given at
 * construction, then returns Unit. The state machine has two states: label 0 makes the call and
 * sets label to 1 before it can suspend, and a resume at label 1 only checks the result. invoke
 * builds a fresh copy through create, so each call starts at label 0.
 */
package unnamed
import unnamed.SuspendMarkers as CoroutineSingletons

import ru.evmevex.evmevex.TrackRecordingService
import unnamed.Preconditions2 as ResultChecks
import unnamed.RawFunction2 as Function2

/** Coroutine body started by TrackRecordingService: variant 0 calls the track store, other variants the sync manager. */
class TrackRecordingSuspendLambda(
    val service: TrackRecordingService,
    val start: Int,
    val end: Int,
    completion: Continuation?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2 {
    /**
     * 0 before the call and 1 after a suspension; any other value on entry raises an illegal-state
     * error.
     */
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation, scope) as TrackRecordingSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // Any variant other than 0 is copied as 1, which takes the sync manager branch.
        return when (variant) {
            0 -> TrackRecordingSuspendLambda(service, start, end, completion, 0)
            else -> TrackRecordingSuspendLambda(service, start, end, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The store is fetched from the app container on every run rather than
                        // kept.
                        val store = service.getAppContainer().getTrackStore()
                        label = 1
                        if (store.runLocked(start, end, this) === suspended) return suspended
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The value is cast to MediaSyncManager, so a value of another type throws
                        // ClassCastException here.
                        val syncManager = service.getAppContainer().syncManager.value as MediaSyncManager
                        label = 1
                        if (syncManager.syncRange(start, end, this) === suspended) return suspended
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        // The results of runLocked and syncRange are discarded; callers only learn that the call
        // finished.
        return Unit
    }
}
