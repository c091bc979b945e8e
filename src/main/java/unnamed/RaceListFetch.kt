package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * CoroutineTask case 8 as LocationLoadContinuation starts it: the race list from one source
 * (the fetcher's source run for the kind), the first of a race's four parallel loads.
 */
class RaceListFetch(private val fetcher: Any?, private val kind: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val variant: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { (fetcher as LocationFetcher).source.execute(kind as DataSourceKind) })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
