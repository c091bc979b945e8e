/*
 * Routes a two-argument suspend call by an integer selector: 0 and 1 record local or cloud photo
 * sync through the target's dao, and any other value starts press tracking on a click node.
 */
package unnamed

import unnamed.CancellableDensity as PressGestureScope
import kotlin.Long as Offset
import kotlinx.coroutines.coroutineScope

class DelayedStringAction(
	private val target: Any,
	private val fieldName: Int,
) : suspend (Any, Any) -> Unit {
	override suspend fun invoke(first: Any, second: Any) {
		when (fieldName) {
			0 -> (target as TagReader).dao.setLocalPhotosSynced(first as String, (second as Number).toLong())
			1 -> (target as TagReader).dao.setCloudPhotosSynced(first as String, (second as Number).toLong())
			else -> {
				val pressScope = first as PressGestureScope
				val offset = second as Offset
				val node = target as ClickNode
				if (node.enabled) {
					val source = node.interactionSource
					if (source != null) {
						// coroutineScope suspends until trackPress and any child coroutines it
						// launches have finished.
						coroutineScope { trackPress(this, pressScope, offset, source, node) }
					}
				}
			}
		}
	}
}
