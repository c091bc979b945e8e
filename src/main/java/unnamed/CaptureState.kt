package unnamed

/**
 * The main screen's state as its photo button reads it (CaptureStateTask kind 0): ready (a photo
 * goes to the latest mark), nothing chosen or busy (the competition picker opens), or an error
 * (the tap is ignored).
 */
sealed interface CaptureState
class CaptureReady : CaptureState
/** The tree calls it IdleState, a name the chip-binding screen's state already has. */
object CaptureIdle : CaptureState
class BusyState : CaptureState
/** The tree calls it ErrorState, a name the trusted clock's error state already has. */
object CaptureError : CaptureState

/** The photo button's pick: the latest complete mark of the last 3 minutes, or none. */
sealed interface MarkPick
class CompletedMark(@JvmField val number: Int, @JvmField val value: Int, @JvmField val label: String) : MarkPick
object NoResult : MarkPick
