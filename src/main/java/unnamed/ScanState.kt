package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

// The bracelet scan of PermissionNfcCallback mode 2 (a tag read by TagReadContinuation, then
// written by BraceletWrite): its states and what a new tag does to them.

sealed interface ScanState
object ScanIdle : ScanState
/** An unknown bracelet was read; presenting it again is ignored. */
class ScanAwaitingTag(@JvmField val tagId: String) : ScanState
/** A known bracelet: its participant is looked up. */
object ScanProcessing : ScanState
/** The participant's code is being written on the bracelet. */
object ScanSubmitting : ScanState
class ScanCompleted(@JvmField val tagId: String, @JvmField val label: String) : ScanState
class ScanFailed(@JvmField val message: String) : ScanState
/** A write of participant [index] failed; only the same bracelet ([tagId]) resumes it. */
class ScanRetry(@JvmField val index: Int, @JvmField val tagId: String, @JvmField val label: String, @JvmField val message: String) : ScanState

typealias ScanErrorStatus = ScanFailed
typealias ScanUnknownStatus = ScanAwaitingTag

object StartScan
object IgnoreScan
class RejectScan(@JvmField val state: ScanRetry)
class ResumeScan(@JvmField val retry: ScanRetry)

/** The scan job while it runs (PermissionNfcCallback's job state). */
class RunningTask(@JvmField val job: Job)

/**
 * Runs [task] (a tree suspend lambda) in [scope], held in [jobState] until it ends; a failure
 * other than cancellation ends the scan as ScanFailed.
 */
fun launchGuarded(scope: CoroutineScope, scanState: MutableState<Any?>, jobState: MutableState<Any?>, task: Function2<Any?, Any?, Any?>) {
    @Suppress("UNCHECKED_CAST")
    val block = task as suspend CoroutineScope.() -> Any?
    val job = scope.launch(start = CoroutineStart.LAZY) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            scanState.value = ScanFailed(e.message ?: e.toString())
        } finally {
            jobState.value = null
        }
    }
    jobState.value = RunningTask(job)
    job.start()
}
