// Stand-in for kotlin's internal SuspendLambda, under the tree's name: the base of the app's
// suspend lambdas. Each one is also a FunctionN whose invoke makes a fresh instance through
// create(completion, value) (the tree's argument order) and runs it.
package unnamed

import kotlin.jvm.internal.FunctionBase

abstract class SuspendLambda(override val arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    ContinuationImpl(completion), FunctionBase<Any?> {

    abstract fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?>
}
