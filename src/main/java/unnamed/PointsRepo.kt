package unnamed

/**
 * The checkpoints repository the container builds for the race servers (ComponentFactory's default
 * case): the cloud and LAN clients with the checkpoints DAO and the ETag store.
 */
class PointsRepo(
    @JvmField val api: ApiClient,
    @JvmField val checkpoints: PointCacheLoader,
    @JvmField val syncMeta: SyncMetaDao,
    @JvmField val localApi: ApiClient,
)
