package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** A block run as one job at a time (SuspendTask case 2): a new run cancels the one in [jobRef]. */
class JobHolder(@JvmField val block: suspend () -> Any?) {
    @JvmField val jobRef = AtomicReference<Job?>(null)
}
