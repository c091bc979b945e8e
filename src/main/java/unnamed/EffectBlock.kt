package unnamed

import kotlinx.coroutines.delay
import ru.evmevex.evmevex.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 18: the judge screen's clock (ComposeUtilsKt.TeamDetailsScreen's 40 sp header), keyed on
 * the activity. Inferred: once a second the title shows the time of day of the activity's trusted
 * clock (the phone's clock while no trusted time is known) as HH:mm:ss.
 */
class EffectBlock(
    private val activity: MainActivity?,
    private val title: ObservedState<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        EffectBlock(activity, title, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { tick() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun tick() {
        val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        while (true) {
            val sample = activity?.getSettings()?.currentSample()
            val now = sample?.trustedMs ?: sample?.wallMs ?: System.currentTimeMillis()
            @Suppress("UNCHECKED_CAST")
            (title as MutableHolder<Any?>).value = format.format(Date(now))
            delay(1000)
        }
    }
}
