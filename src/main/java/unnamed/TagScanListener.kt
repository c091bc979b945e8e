package unnamed

import android.nfc.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The chip check's tag listener (ChipCheckScanEffect, PermissionNfcCallback mode 0): a chip read runs
 * TagReadCoroutine under [lock] against the race's tags and their checkpoints.
 */
class TagScanListener(
    private val scope: CoroutineScope,
    private val lock: Mutex,
    private val loaded: State<Boolean>,
    private val container: AppContainer,
    private val history: MutableList<Any?>,
    private val tags: State<List<TagEntity>>,
    private val checksById: State<Map<Int, CheckpointEntity>>,
    private val chipCounts: State<Map<Int, Int>>,
    private val result: MutableState<Any?>,
) : TagScanHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(tag: Tag) {
        // The screen's states are SnapshotMutableStates, which answer to every state name.
        scope.launch {
            TagReadCoroutine(lock, loaded as BooleanState<Boolean>, container, tag, history as HistoryList,
                tags as BooleanState<List<TagEntity>>, checksById as BooleanState<Map<Int, CheckpointEntity>>,
                chipCounts as BooleanState<Map<Int, Int>>, result as BooleanState<ChipCheckResult?>).run()
        }
    }
}
