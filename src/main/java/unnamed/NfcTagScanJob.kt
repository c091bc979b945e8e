/*
 * Handles one NFC tag scan while holding a Mutex, so that scans are processed one at a time. After
 * taking the lock, it turns the tag id into hex and, when scanning is enabled, looks the hex up
 * among the saved member tags. For an unknown tag it runs a NfcTagCoroutine read on
 * Dispatchers.IO. The outcome is one of four kinds: disabled, matched, flagged by the read, or
 * unknown. It then signals success or failure, publishes the outcome to a state and prepends it to
 * a history list; a matched scan is also saved in the background. The try blocks unlock the mutex
 * before rethrowing, and a normal finish unlocks it at the end.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

import android.nfc.Tag
import ru.evmevex.evmevex.MainActivity
import unnamed.NfcTagCoroutine as TagReadTask
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import ru.evmevex.evmevex.Kolco24App
import ru.evmevex.evmevex.data.db.AppDatabase
import unnamed.AnyBooleanState as BooleanState
import unnamed.AnyState as ReadableState
import unnamed.CoroutineBuilders as BuildersKt
import unnamed.Preconditions2 as CallsKt
import unnamed.SuspendMarkers as SuspendMarker
import unnamed.ObjectsKt as Equality
import unnamed.MemberTag as TagEntry
import unnamed.StateHolder3 as TagDao
import unnamed.NoneKind as ScanDisabled
import unnamed.LabelKind as ScanMatched
import unnamed.CheckpointKind as ScanFlagged
import unnamed.NoteKind as ScanUnknown
import unnamed.Outcome as ScanOutcome

class NfcTagScanJob(
    @JvmField val scopeArg: Mutex,
    @JvmField val activityArg: MainActivity,
    @JvmField val tagArg: Tag,
    @JvmField val enabledFlow: BooleanState,
    @JvmField val savedTagsFlow: BooleanState,
    @JvmField val viewModelArg: AppContainer,
    @JvmField val historyArg: HistoryList,
    @JvmField val tagIndexArg: Int?,
    @JvmField val tagIdArg: String,
    @JvmField val resultFlowArg: BooleanState,
    completion: Continuation?,
) : SuspendLambda(2, completion),
    TwoArgFunction {
    // Values kept across suspension points; the second suspension reuses the slots for other values.
    @JvmField var scope: Mutex? = null
    @JvmField var activity: Any? = null
    @JvmField var tag: Any? = null
    @JvmField var tagFlag: Any? = null
    @JvmField var savedTags: Any? = null
    @JvmField var viewModel: Any? = null
    @JvmField var history: Any? = null
    @JvmField var tagIndex: Any? = null
    @JvmField var tagId: Any? = null
    @JvmField var resultFlow: BooleanState? = null
    @JvmField var extraState: Int = 0
    /**
     * Whether scanning was enabled; it is kept across the background read so that label 2 can
     * restore it.
     */
    @JvmField var checkEnabled: Boolean = false
    @JvmField var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scopeValue = value as CoroutineScope?
        return (create(completion as Continuation?, scopeValue) as NfcTagScanJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val extraId = tagIdArg
        val resultState = resultFlowArg
        return NfcTagScanJob(
            scopeArg,
            activityArg,
            tagArg,
            enabledFlow,
            savedTagsFlow,
            viewModelArg,
            historyArg,
            tagIndexArg,
            extraId,
            resultState,
            completion,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val mutex: Mutex
        var viewModelValue: AppContainer? = null
        var historyValue: HistoryList? = null
        var tagIndexValue: Int? = null
        var extraId: String? = null
        var resultState: BooleanState? = null
        var dao: TagDao? = null
        var tagHex: String? = null
        var enabled = false
        var entry: TagEntry? = null
        var readFlagged = false
        when (label) {
            // Labels 0 and 1 share the lookup. Label 0 stores all inputs into the fields and
            // locks; label 1 reads them back after the lock was granted following a suspension.
            0, 1 -> {
                val activityValue: MainActivity?
                val tagValue: Tag?
                val enabledState: ReadableState?
                val savedTagsState: ReadableState?
                val spilled: Int
                if (label == 0) {
                    CallsKt.throwOnFailure(result)
                    val lock = scopeArg
                    scope = lock
                    activityValue = activityArg
                    activity = activityValue
                    tagValue = tagArg
                    tag = tagValue
                    enabledState = enabledFlow
                    tagFlag = enabledState
                    savedTagsState = savedTagsFlow
                    savedTags = savedTagsState
                    viewModelValue = viewModelArg
                    viewModel = viewModelValue
                    historyValue = historyArg
                    history = historyValue
                    tagIndexValue = tagIndexArg
                    tagIndex = tagIndexValue
                    extraId = tagIdArg
                    tagId = extraId
                    resultState = resultFlowArg
                    resultFlow = resultState
                    extraState = 0
                    label = 1
                    // label is 1 before locking, so if lock() suspends, the block resumes in the
                    // else branch below with every input restored from the fields.
                    if (suspendCall(this) { lock.lock() } === suspended) {
                        return suspended
                    }
                    mutex = lock
                    spilled = 0
                } else {
                    spilled = extraState
                    resultState = resultFlow
                    extraId = tagId as String?
                    tagIndexValue = tagIndex as Int?
                    historyValue = history as HistoryList?
                    viewModelValue = viewModel as AppContainer?
                    savedTagsState = savedTags as ReadableState?
                    enabledState = tagFlag as ReadableState?
                    tagValue = tag as Tag?
                    activityValue = activity as MainActivity?
                    mutex = scope!!
                    CallsKt.throwOnFailure(result)
                }
                try {
                    dao = activityValue!!.database().judgeScanDao()
                    val hex = bytesToHex(tagValue!!.id)
                    tagHex = hex
                    // The enabled state must hold a Boolean. When it is false, no lookup or read
                    // is done and the scan counts as disabled.
                    enabled = enabledState!!.getValue() as Boolean
                    // The first saved entry whose tagId equals the hex is used; any later
                    // duplicates are ignored.
                    entry = if (enabled) {
                        (savedTagsState!!.getValue() as Iterable<*>).firstOrNull {
                            Equality.areEqual((it as TagEntry).tagId, hex)
                        } as TagEntry?
                    } else {
                        null
                    }
                    // An unknown tag is read in the background before it is reported.
                    if (enabled && entry == null) {
                        val defaultDispatcher = Dispatchers.Default
                        val backgroundDispatcher = Dispatchers.IO
                        val readTask = TagReadTask(tagValue, null, 2)
                        // Before suspending, the fields are rewritten with what the label 2 branch
                        // needs: activity holds the container, tag the history, tagFlag the index,
                        // savedTags the id, viewModel the result state, history the DAO, tagIndex
                        // the hex and tagId the entry.
                        scope = mutex
                        activity = viewModelValue
                        tag = historyValue
                        tagFlag = tagIndexValue
                        savedTags = extraId
                        viewModel = resultState
                        history = dao
                        tagIndex = hex
                        tagId = entry
                        resultFlow = null
                        extraState = spilled
                        checkEnabled = enabled
                        label = 2
                        val readResult = BuildersKt.withContext(backgroundDispatcher, readTask, this)
                        if (readResult === suspended) {
                            return suspended
                        }
                        // Any non-null result of the read marks the tag as flagged; a null result
                        // leaves it unknown.
                        readFlagged = readResult != null
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
            }

            // Resumed after the background read: the values are read back from the slots filled
            // before the suspension, and the read's result sets readFlagged.
            2 -> {
                enabled = checkEnabled
                entry = tagId as TagEntry?
                tagHex = tagIndex as String?
                dao = history as TagDao?
                resultState = viewModel as BooleanState?
                extraId = savedTags as String?
                tagIndexValue = tagFlag as Int?
                historyValue = tag as HistoryList?
                viewModelValue = activity as AppContainer?
                mutex = scope!!
                try {
                    CallsKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                readFlagged = result != null
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            val hex = tagHex!!
            // Checks run in order: disabled first, then a saved match, then a flagged read, else
            // unknown. Example: enabled, no match and a null read result give ScanUnknown(hex).
            val scanResult: Any = if (!enabled) {
                ScanDisabled.INSTANCE
            } else if (entry != null) {
                ScanMatched(entry.data, hex)
            } else if (readFlagged) {
                ScanFlagged.INSTANCE
            } else {
                ScanUnknown(hex)
            }
            val container = viewModelValue!!
            if (scanResult is ScanMatched) {
                // The save is launched in the container's scope, so the signal and the history
                // update below do not wait for it.
                BuildersKt.launch(
                    container.scope,
                    null,
                    null,
                    SaveScanTask(container, tagIndexValue, extraId, scanResult, dao, null, 3),
                    3,
                )
                container.resultSignal.send(ScanOutcome.Success)
            } else {
                container.resultSignal.send(ScanOutcome.Failure)
            }
            resultState!!.setValue(scanResult)
            val list = historyValue!!
            list.add(0, scanResult)
            // Only the 20 most recent scans are kept.
            if (list.size > 20) {
                list.removeAt(list.size - 1)
            }
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return Unit
    }
}

/**
 * Reaches the database through the application's container; the application context must be a
 * Kolco24App or the cast throws.
 */
private fun MainActivity.database(): AppDatabase = (applicationContext as Kolco24App).getContainer().database()

/** Stores a matched judge scan: a judge_scans row of the race and event, at the trusted time of the save, and uploads it. */
class SaveScanTask(
    private val container: AppContainer,
    private val raceId: Int?,
    private val eventType: String?,
    private val scan: ScanMatched,
    private val dao: TagDao?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgFunction {
    // Launched as a block of the container's scope: invoke(scope, continuation).
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspendCall(completion as Continuation) { save() }

    private suspend fun save() {
        // Without a race id, nothing is stored or uploaded.
        val race = raceId ?: return
        // One clock sample supplies all four time values of the row, so they describe the same
        // moment.
        val sample = container.trueClock.currentSample()
        // Each row gets a new random UUID, and a null event type is stored as an empty string.
        // With a null DAO nothing is inserted, but the sync still runs.
        dao?.insert(JudgeScanRow(UUID.randomUUID().toString(), race, eventType ?: "", scan.number, scan.label, sample.wallMs,
            sample.trustedMs, sample.elapsedMs, sample.bootCount, container.sessionLazy.value as String, false, false))
        // Uploaded at once, LAN then cloud, as a mark is.
        (container.teamsLoaderLazy.value as CheckpointSyncer).syncAll()
    }
}
