// Stand-in for Compose runtime's produceState(initial, key1, key2, producer): a remembered state
// holding initial until the producer, started when a key changes, gives its value (a producer that
// sets the value itself returns Unit).
package unnamed

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

object ProduceState {
    @JvmStatic
    fun produceState(initial: Any?, key1: Any?, key2: Any?, producer: Function2<*, *, *>, composer: Composer): SnapshotMutableState<Any?> {
        var slot = composer.rememberedValue()
        if (slot === Composer.Empty) {
            slot = SnapshotMutableState(initial)
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val state = slot as SnapshotMutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val body = producer as suspend CoroutineScope.() -> Any?
        val block: suspend CoroutineScope.() -> Unit = {
            val value = body()
            if (value !== Unit) state.value = value
        }
        Effects.LaunchedEffect(key1, key2, block as Function2<*, *, *>, composer)
        return state
    }
}
