/*
 * Runs one database query built from the fromIndex and toIndex pair inside a suspending database
 * operation and returns its result. invoke has no create step: it builds a new instance with the
 * continuation it receives and starts it, turning every variant other than 0 into 1. The variant
 * only picks the query kind passed to IndexQuery.
 */
package unnamed

import unnamed.TrackPointStore as DataRepository
import unnamed.DatabaseUtil as DbUtil
import unnamed.RowMapperImpl as IndexQuery
import unnamed.RawFunction1 as Function1

/** Runs a read-only database query for the index pair; [variant] selects the query kind. */
class SuspendRunner(
    @JvmField val repository: DataRepository,
    @JvmField val fromIndex: Int,
    @JvmField val toIndex: Int,
    completion: Continuation?,
    @JvmField val variant: Int,
) : SuspendLambda(1, completion), Function1 {

    /**
     * Set to 1 before performSuspending so that a resume returns the query result from the second
     * branch.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?): Any? {
        val unit = Unit.INSTANCE
        val completion = p1 as Continuation?
        return when (variant) {
            0 -> SuspendRunner(repository, fromIndex, toIndex, completion, 0).invokeSuspend(unit)
            else -> SuspendRunner(repository, fromIndex, toIndex, completion, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val dao = repository.dao
                    label = 1
                    val database = dao.database
                    // Returns the query result or the suspension marker, which invokeSuspend
                    // passes straight back to its caller.
                    DbUtil.performSuspending(this, IndexQuery(fromIndex, toIndex, 5), database, true, false)
                }
                1 -> {
                    Results.throwOnFailure(result)
                    // The value delivered on resume is the query result and is returned as it is.
                    result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val dao = repository.dao
                    label = 1
                    val database = dao.database
                    // Same call as in variant 0, but with query kind 3 instead of 5.
                    DbUtil.performSuspending(this, IndexQuery(fromIndex, toIndex, 3), database, true, false)
                }
                1 -> {
                    Results.throwOnFailure(result)
                    result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
