// Stand-in for the pager's measure result as the fling reads it: the layout's coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PickerLayout(@JvmField val scope: CoroutineScope)
