/*
 * Queries one of three stores of a LocationFetcher with an index and a DataSourceKind, as a
 * two-argument coroutine block. invoke builds a copy through create, keeping source, index,
 * request and branch, and starts it with Unit. invokeSuspend makes one suspending store call and
 * hands its result, or the suspension marker, straight back to the caller. After a suspension,
 * label 1 makes the resumed value the block's result once it has been checked for failure.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.Preconditions2 as CallsKt
import unnamed.RawFunction2 as TwoArgFunction
import unnamed.SuspendMarkers as SuspendMarker

class SelectorFetchJob(
    @JvmField val source: LocationFetcher,
    @JvmField val index: Int,
    @JvmField val request: DataSourceKind,
    completion: Continuation?,
    @JvmField val branch: Int,
) : SuspendLambda(2, completion),
    TwoArgFunction {
    /**
     * 0 before the store call, 1 once it has been made; any other value on resume is reported as
     * an illegal state.
     */
    @JvmField var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = Unit
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation?
        when (branch) {
            // The scope argument is not used; the branch value only picks which store the new copy
            // queries.
            0 -> return (create(continuation, scope) as SelectorFetchJob).invokeSuspend(done)
            1 -> return (create(continuation, scope) as SelectorFetchJob).invokeSuspend(done)
            else -> return (create(continuation, scope) as SelectorFetchJob).invokeSuspend(done)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (branch) {
            0 -> {
                val kind = request
                return SelectorFetchJob(source, index, kind, completion, 0)
            }

            1 -> {
                val kind = request
                return SelectorFetchJob(source, index, kind, completion, 1)
            }

            else -> {
                val kind = request
                return SelectorFetchJob(source, index, kind, completion, 2)
            }
        }
    }

    // The branch selects which store of the source is queried; its result is returned as is.
    override fun invokeSuspend(p1: Any?): Any? {
        // Starts as the resume value, so with label 1 the value the store resumed with is returned
        // unchanged after the failure check.
        var outcome = p1
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        CallsKt.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CallsKt.throwOnFailure(outcome)
                    // Branch 0 queries idStore, branch 1 coordinateStore, and any other value
                    // cacheStore.
                    val store = source.idStore
                    // The store takes its index as an object, so the Int is boxed.
                    val boxedIndex = Integer.valueOf(index)
                    label = 1
                    // label is set first, so a later resumption of this block is treated as the
                    // end of the call.
                    outcome = store.invoke(boxedIndex, request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        CallsKt.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CallsKt.throwOnFailure(outcome)
                    val store = source.coordinateStore
                    val boxedIndex = Integer.valueOf(index)
                    label = 1
                    outcome = store.invoke(boxedIndex, request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        CallsKt.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CallsKt.throwOnFailure(outcome)
                    val store = source.cacheStore
                    val boxedIndex = Integer.valueOf(index)
                    label = 1
                    outcome = store.invoke(boxedIndex, request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
