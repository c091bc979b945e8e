/*
 * When disabled or with no limit, it sets receiver.value to null. Otherwise it builds an index of
 * entries inside withContext(nj0.a) and stores Pair(limit, IndexedItems(entries, index)).
 */
package unnamed

import kotlinx.coroutines.withContext

class ItemsLoader(private val limit: kotlin.Int?, private val enabled: Boolean, private val entries: List<Any?>) {
    suspend fun load(receiver: bs2) {
        if (!enabled) {
            receiver.value = null
            return
        }
        if (limit == null) {
            receiver.value = null
            return
        }
        val index =
            withContext(nj0.a) {
                buildIndex(entries)
            }

        val label =
            IndexedItems(
                entries,
                index
            )
        receiver.value = Pair(limit, label)
    }
}
