package unnamed


/** SyncController's reporter call: StateHandler kind 1 drops the status of [item]. */
fun StateHandler.handle(item: Any?) {
    invoke(item)
}

/** ProviderFactory's default case as a gate: true while the hardware value is a HardwareSource. */
fun ProviderFactory.isEnabled(): Boolean = invoke() as Boolean

/** The database the track-point DAO runs its steps on. */
val TrackPointDao.dispatcher: RoomDatabase get() = database

/** SyncController's steps of one upload target: kind 0 the LAN server, kind 1 the cloud. */
class FetchStep(private val owner: SyncController, private val raceId: Int, private val teamId: Int, completion: Any?, private val kind: Int) :
    suspend () -> List<TrackPointEntity> {
    override suspend fun invoke(): List<TrackPointEntity> = owner.context.pendingBatch(raceId, teamId, kind == 1)
}

class ProcessStep(private val owner: SyncController, private val raceId: Int, private val teamId: Int, completion: Any?, private val kind: Int) :
    suspend (List<TrackPointDto>) -> ApiResult<*> {
    override suspend fun invoke(points: List<TrackPointDto>): ApiResult<*> =
        (if (kind == 1) owner.secondAction else owner.firstAction).upload(raceId, teamId, points)
}

class PublishStep(private val owner: SyncController, completion: Any?, private val kind: Int) : suspend (List<String>) -> Unit {
    override suspend fun invoke(ids: List<String>) {
        owner.context.markUploaded(ids, kind == 1)
    }
}
