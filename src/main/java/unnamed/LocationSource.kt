package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's one-fix location (ComponentFactory case 5) over the fused or platform provider: a fix
 * is handed back and, like every fix the container hears, offered to the trusted clock.
 */
class LocationSource(private val provider: LocationRequester, private val owner: AppContainer) {

    /** The current fix, or null when none came within [timeoutMs]. */
    suspend fun currentFix(timeoutMs: Long = 10_000L): LocationFix? {
        val fix = suspendCoroutineUninterceptedOrReturn<Any?> { provider.getLocation(timeoutMs, it) } as LocationFix?
        if (fix != null) owner.onLocation(fix)
        return fix
    }
}
