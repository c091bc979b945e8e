package unnamed

class BatchRunner(val dataSource: ArrayAccess) {
	val cacheMap = CacheMap(4)

	companion object {
		@JvmStatic
		suspend fun processChunks(e: BatchRunner, i: Int, chunks: ArrayList<Any>) {
			var nextChunkFlag = i
			// The flag step runs before the chunk-list step; both use dataSource.
			ComposeUiHelpers.runWithRetryFlags(IntBlock(nextChunkFlag, 12), e.dataSource, false, true)
			ComposeUiHelpers.runWithRetryFlags(ListBlock(e, 27, chunks), e.dataSource, false, true)
		}
	}
}
