/*
 * A coroutine scope tied to a view that delegates to the given scope. observe wraps the flow
 * source in a ViewFlow and runs a JobBlock over it that never returns, sharing the pendingJob
 * reference.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewJobScope(val view: View, val settings: ViewConfig, val scope: CoroutineScope) : CoroutineScope by scope {

    val pendingJob = AtomicReference(null)

    suspend fun observe(flowBuilder: FlowSource): Nothing {
        val flow = ViewFlow(flowBuilder, 2, this)
        val jobRef = pendingJob
        val resetBlock = MethodSessionBlock(this, null, 3) // ScopeBlock is the job block of the Room calls
        Suspensions.runForever(JobBlock(flow, jobRef, resetBlock, null, 19))
    }
}
