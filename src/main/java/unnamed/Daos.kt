package unnamed

import kotlinx.coroutines.flow.Flow

// DAOs of the app database whose generated query code lives in RaceQueryFunction, MarkTagQuery,
// UpdateStatementAdapter and SqlStatementBinder; each runs it on its database.

/** checkpoints: a race's checkpoints, replaced as a whole when its legend loads. */
class CheckpointDao(@JvmField val database: RoomDatabase) {
    @JvmField val adapter = InsertStatementAdapter(8)

    fun observeByRace(raceId: Int): Flow<List<CheckpointEntity>> =
        QueryFlows.createFlow(database, arrayOf("checkpoints"), RaceQueryFunction(raceId, 2)) as Flow<List<CheckpointEntity>>

    suspend fun getByRace(raceId: Int): List<CheckpointEntity> =
        DatabaseUtil.performSuspending(RaceQueryFunction(raceId, 3), database, true, false) as List<CheckpointEntity>

    /** Checkpoints of the race that have a cost. */
    suspend fun getScored(raceId: Int): List<CheckpointEntity> =
        DatabaseUtil.performSuspending(RaceQueryFunction(raceId, 0), database, true, false) as List<CheckpointEntity>

    suspend fun replaceForRace(raceId: Int, checkpoints: List<CheckpointEntity>) {
        DatabaseUtil.performSuspending({
            RaceQueryFunction(raceId, 1).invoke(it)
            adapter.insert(it, checkpoints)
        }, database, false, true)
    }
}

/** tags: a race's checkpoint tags by bid. */
class TagDao(@JvmField val database: RoomDatabase) {
    @JvmField val adapter = InsertStatementAdapter(9)

    fun observeByRace(raceId: Int): Flow<List<TagEntity>> =
        QueryFlows.createFlow(database, arrayOf("tags"), RaceQueryFunction(raceId, 15)) as Flow<List<TagEntity>>

    /** The tag of the race with this bid, or null. */
    suspend fun findByHash(raceId: Int, bid: String): TagEntity? =
        DatabaseUtil.performSuspending(MarkTagQuery(raceId, bid), database, true, false) as TagEntity?

    suspend fun replaceForRace(raceId: Int, tags: List<TagEntity>) {
        DatabaseUtil.performSuspending({
            RaceQueryFunction(raceId, 14).invoke(it)
            adapter.insert(it, tags)
        }, database, false, true)
    }
}

/** legend_meta: a race's legend totals. */
class LegendDatabase(@JvmField val database: RoomDatabase) {
    @JvmField val adapter = EntityUpsertAdapter(InsertStatementAdapter(5), UpdateStatementAdapter(0))

    fun observeByRace(raceId: Int): Flow<LegendMeta?> =
        QueryFlows.createFlow(database, arrayOf("legend_meta"), RaceQueryFunction(raceId, 8)) as Flow<LegendMeta?>

    suspend fun upsert(meta: LegendMeta) {
        DatabaseUtil.performSuspending({ adapter.upsert(it, meta) }, database, false, true)
    }
}

/** sync_meta: the ETag last stored for a resource of a server (origin). */
class SyncMetaDao(@JvmField val database: RoomDatabase) {
    @JvmField val adapter = EntityUpsertAdapter(InsertStatementAdapter(7), UpdateStatementAdapter(3))

    suspend fun read(origin: String, resource: String): String? = DatabaseUtil.performSuspending({
        it.prepare("SELECT etag FROM sync_meta WHERE origin = ? AND resource = ?").use { statement ->
            statement.bindText(1, origin)
            statement.bindText(2, resource)
            if (statement.step()) statement.getText(0) else null
        }
    }, database, true, false)

    suspend fun save(meta: SyncMeta) {
        DatabaseUtil.performSuspending({ adapter.upsert(it, meta) }, database, false, true)
    }

    suspend fun delete(origin: String, resource: String) {
        DatabaseUtil.performSuspending(
            SqlStatementBinder(0, "DELETE FROM sync_meta WHERE origin = ? AND resource = ?", listOf(origin, resource)),
            database, false, true)
    }
}

/** teams and categories of a race, replaced together when the team list loads. */
class TeamStore(@JvmField val database: RoomDatabase) {
    @JvmField val primary = InsertStatementAdapter(10)
    @JvmField val secondary = InsertStatementAdapter(11)

    suspend fun replace(race: Int, categories: List<CategoryRow>, teams: List<TeamEntity>) {
        DatabaseUtil.performSuspending({
            RaceQueryFunction(race, 17).invoke(it)
            RaceQueryFunction(race, 16).invoke(it)
            SessionCallback(this, categories, 0).invoke(it)
            SessionCallback(this, teams, 1).invoke(it)
        }, database, false, true)
    }

    /** The race's categories, in their sort order. */
    fun observeCategories(race: Int): Flow<List<CategoryRow>> =
        QueryFlows.createFlow(database, arrayOf("categories"), RaceQueryFunction(race, 18)) as Flow<List<CategoryRow>>
}
