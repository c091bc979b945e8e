package unnamed

import java.util.ArrayList

class PointCacheLoader(val database : LocalDatabase) {
    val converter = PointConverter(0)

    companion object {
        @JvmStatic
        suspend fun loadPoints(loader: PointCacheLoader, isRunning: Int, pointCache: ArrayList<CachedPoint>) {
            // Stored rows are read before the two writes below. Duplicate ids keep the last row.
            val stored = (DatabaseCalls.perform(PointQuery(isRunning, 0), loader.database, true, false) as Iterable<CachedPoint>)
                .associateBy { it.id }
            DatabaseCalls.perform(PointQuery(isRunning, 1), loader.database, false, true)
            DatabaseCalls.perform(CacheBlock(loader, 6, pointCache), loader.database, false, true)

            for (point in pointCache) {
                // Only changed points with a stored row and a non-null remoteId get an update.
                if (!point.changed) continue
                val cached = stored[point.id] ?: continue
                val remoteId = cached.remoteId ?: continue
                DatabaseCalls.perform(PointUpdate(remoteId, point.id, cached.note), loader.database, false, true)
            }
        }
    }
}
