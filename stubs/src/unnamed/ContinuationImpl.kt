// Stand-in for kotlin's internal ContinuationImpl, under the tree's name: the base of the app's
// suspend state machines. resumeWith runs invokeSuspend with the raw result and hands each
// finished result up the chain of completions, as kotlin's base continuation does; a resume
// that arrives from outside is first dispatched to the coroutine's dispatcher, so the machine
// runs on its own thread.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/** The tree's Kotlin files name the continuation type without its argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

abstract class ContinuationImpl(@JvmField val completion: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.Continuation<Any?> {

    open fun invokeSuspend(result: Any?): Any? = s(result)

    /** The tree's obfuscated name of invokeSuspend. */
    open fun s(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend")

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val raw = RawResult.of(result.getOrNull(), result.exceptionOrNull())
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeChain(raw) })
        } else {
            resumeChain(raw)
        }
    }

    private fun resumeChain(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion
            val outcome = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                RawResult.of(null, e)
            }
            if (next is ContinuationImpl) {
                current = next
                param = outcome
            } else {
                val failure = RawResult.exceptionOf(outcome)
                next!!.resumeWith(if (failure != null) kotlin.Result.failure(failure) else kotlin.Result.success(outcome))
                return
            }
        }
    }
}
