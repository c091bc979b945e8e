package unnamed

/**
 * The trusted clock's state as the judge screen shows it (LocationCache.state, published every 5 s
 * by RefreshWorker kind 0): an error card, the sync row, or nothing.
 */
sealed interface UiState

/** The clock is not trusted now; the error card shows [message]. */
class ErrorState(@JvmField val message: String) : UiState

/** The clock is trusted; the judge screen shows its sync row. */
object ReadyState : UiState

/** No reading yet (or no activity to read it from); nothing is shown. */
object EmptyStateHolder : UiState
