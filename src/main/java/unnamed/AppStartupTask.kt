package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.evmevex.evmevex.Kolco24App

/**
 * The app's start-up jobs, launched once from [Kolco24App.onCreate] on the container's IO scope:
 * kind 0 asks the time server for trusted time, kind 1 deletes photo folders of marks no longer
 * stored.
 */
class AppStartupTask(private val kind: Int, completion: Continuation<*>?, private val app: Kolco24App) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val container = app.getContainer()
        if (kind == 0) container.syncTime() else container.deleteUnusedMarkFolders()
    }
}

/** The app's background job, kind 3: the periodic sync loop of [RefreshWorker]. */
class AppBackgroundTask(private val kind: Int, completion: Continuation<*>?, private val app: Kolco24App) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        RefreshWorker(app.getContainer(), kind).run()
    }
}

/** The container's location listener: kind 0 feeds each fix to [AppContainer.onLocation]. */
class ContainerCallback(private val owner: AppContainer, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(fix: Any?) {
        owner.onLocation(fix as LocationFix)
    }
}
