package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// SuspendTask case 11: a run over a selected item, reset unless it is running or paused on the
// selected index. The tree holds no owner of it: this is its contract.

interface RunState
object StateEmpty : RunState
object StateFailed : RunState
object StateRunning : RunState
object StatePaused : RunState
object StateReset : RunState

interface Selection {
    val index: Int
}

abstract class SelectionRunOwner {
    @JvmField val _uiState = MutableStateFlow<RunState>(StateEmpty)
    @JvmField val selection = MutableStateFlow(0)
}
