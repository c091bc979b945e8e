/*
 * One coroutine block with two jobs chosen by `kind`, which only the constructors set. Kind 0
 * refreshes the data source status through the calls repository, turns the result into a Russian
 * message and shows it as a toast on the main thread. Kind 1 animates an `Animatable` to a fixed
 * target.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.Animatable as ClickAction
import unnamed.AnimationSpec as DimView

class StatusToastLambda private constructor(private val kind: Int, private val state: Any, private val dimmed: Boolean, private val host: Any) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 1 stores the animatable in `state` and the animation spec in `host`.
     */
    constructor(clickAction: ClickAction, dimmed: Boolean, dimView: DimView) : this(1, clickAction, dimmed, dimView)

    /**
     * Kind 0 stores the container in `state` and the context in `host`; `dimmed` here selects a
     * forced refresh.
     */
    constructor(dimmed: Boolean, appContainer: AppContainer, context: Context) : this(0, appContainer, dimmed, context)

    override suspend fun invoke(p1: CoroutineScope) {
        // kind 0 reports the data source status, any other kind animates the view
        when (kind) {
            0 -> showStatus()
            else -> dimView()
        }
    }

    private suspend fun showStatus() {
        val appContainer = state as AppContainer
        val context = host as Context
        // A false flag uses `refreshStatus`, a true one `refreshStatusForced`.
        val cr: NetworkResult = if (!dimmed) {
            appContainer.getCallsRepo().refreshStatus()
        } else {
            appContainer.getCallsRepo().refreshStatusForced()
        }
        var s: String
        if (cr is CachedResult) {
            // The expiry in `untilMillis` is printed as hours and minutes on a 24-hour clock.
            s = "Локальный режим до ${SimpleDateFormat("HH:mm", Locale.US).format(Date(cr.untilMillis))}"
            if (cr.stale) {
                s = s + " — данные не обновлены"
            }
        } else if (cr == OfflineState) {
            s = "Локальный режим не активен — данные обновлены из интернета"
        } else if (cr == ServerDownState) {
            s = "Локальный сервер недоступен"
        } else if (cr == UpdatedState) {
            s = "Обновлено из интернета"
        } else if (cr == NoConnectionState) {
            s = "Нет соединения"
        } else if (cr == NoDataState) {
            s = "Нет данных о гонках"
        } else {
            // Reached only by a `NetworkResult` that matches none of the handled cases.
            throw NoWhenBranchMatchedException()
        }
        // The toast is built on `Dispatchers.Main`, after the refresh has finished.
        withContext(Dispatchers.Main, ShowToastCoroutine(appContainer, context, s, null, 1))
    }

    private suspend fun dimView() {
        val clickAction = state as ClickAction
        val dim = host as DimView
        // A true flag targets 1.0, a false one 0.8.
        val f: Float = if (dimmed) {
            1.0f
        } else {
            0.8f
        }
        clickAction.animateTo(f, dim)
    }
}
