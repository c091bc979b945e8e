// Stand-in for kotlin's internal SuspendLambda, under the tree's name: the base of the app's
// suspend lambdas. Each one is also a FunctionN whose invoke makes a fresh instance through
// create(completion, value) (the tree's argument order) and runs it.
package unnamed

// Not a kotlin.Function itself: the Java lambdas add a raw FunctionN, the Kotlin ones a typed one.
abstract class SuspendLambda(@JvmField val arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    ContinuationImpl(completion) {

    open fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        q(completion, value)

    /** The tree's obfuscated name of create (`s` = invokeSuspend is on ContinuationImpl). */
    open fun q(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create")

}

/** The tree's other name for SuspendLambda, whose body some lambdas name `runState`. */
abstract class SuspendBlock(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Any?): Any? = runState(result)

    open fun runState(result: Any?): Any? = s(result)

    /** Starts the block with a receiver: a fresh instance through create, run at once. */
    open fun invoke(receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        (create(completion, receiver) as SuspendLambda).invokeSuspend(Unit)
}
