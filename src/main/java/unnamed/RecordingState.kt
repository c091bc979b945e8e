package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformWhile
import ru.evmevex.evmevex.TrackRecordingService

/**
 * The track service's recording state as CoroutineTask variant 10 reads it: [updates] gives each
 * status the service enters (TrackRecordingService.STATUS_RECORDING, then STATUS_STOPPED) and ends
 * with the stop.
 */
class RecordingState {
    private val status = MutableStateFlow<Int?>(null)

    @JvmField
    val updates: Flow<Int> = status.filterNotNull().transformWhile { emit(it); it != TrackRecordingService.STATUS_STOPPED }

    fun set(value: Int) {
        status.value = value
    }
}

/** The service's state holder (TrackRecordingService.stateHolder()). */
class RecordingStateHolder {
    @JvmField
    val state = MutableStateFlow(RecordingState())
}
