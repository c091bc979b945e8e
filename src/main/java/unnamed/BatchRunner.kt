/*
 * Runs a query built from the given int, then inserts the chunks through the shared adapter,
 * awaiting each in turn.
 */
package unnamed

import unnamed.InsertStatementAdapter as CacheMap
import unnamed.RoomDatabase as ArrayAccess

class BatchRunner(val dataSource: ArrayAccess) {
	val cacheMap = CacheMap(4)

	companion object {
		@JvmStatic
		suspend fun processChunks(e: BatchRunner, i: Int, chunks: ArrayList<Any>) {
			var nextChunkFlag = i
			DatabaseUtil.performSuspending(RaceQueryFunction(nextChunkFlag, 12), e.dataSource, false, true)
			DatabaseUtil.performSuspending({ e.cacheMap.insert(it, chunks) }, e.dataSource, false, true)
		}
	}
}
