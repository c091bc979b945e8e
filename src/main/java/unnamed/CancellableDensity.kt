/*
 * Wraps a DensityConversions and adds a single pending wait. awaitLayout calls signal.d() and then
 * clears both flags. completePending or cancelPending sets its own flag and calls signal.i(null)
 * when signal.f() is true. awaitCompletion returns completed, so a cancelled wait yields false.
 */
package unnamed
import kotlinx.coroutines.sync.Mutex

// Forwards every conversion to [density]. [signal] stays locked from
// awaitLayout() until the pending wait is completed or cancelled.
class CancellableDensity(val density: DensityConversions) : DensityConversions {
    val signal = Mutex()
    var completed = false
    var cancelled = false
    suspend fun awaitCompletion(): Boolean {
        // If either flag is already set, it returns at once without touching signal.
        if (!cancelled && !completed) {
            signal.d()
            signal.i(null)
        }
        return completed
    }

    fun completePending() {
        completed = true
        if (signal.f()) {
            signal.i(null)
        }
    }

    fun cancelPending() {
        cancelled = true
        if (signal.f()) {
            signal.i(null)
        }
    }

    suspend fun awaitLayout() {
        signal.d()
        // The flags are cleared here so a result from an earlier wait is not returned by the next
        // awaitCompletion.
        completed = false
        cancelled = false
    }

    override fun W(pixels: Float): kotlin.Int = density.W(pixels)

    override fun u0(dpValue: Float): Long = density.u0(dpValue)

    override fun m(): kotlin.Float = density.m()

    override fun y(value: Long): Long = density.y(value)

    override fun b(): kotlin.Float = density.b()

    override fun y0(sp: kotlin.Int): Float = density.y0(sp)

    override fun N(sp: Long): Float = density.N(sp)

    override fun x(dpValue: Float): Long = density.x(dpValue)

    override fun B0(sp: Float): Float = density.B0(sp)

    override fun z(pixels: Float): Float = density.z(pixels)

    override fun l0(dpValue: Long): Float = density.l0(dpValue)

    override fun i0(pixels: Long): Long = density.i0(pixels)
}
