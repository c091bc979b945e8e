package unnamed

import kotlinx.coroutines.flow.Flow

// DAOs of the app database whose generated query code lives in RaceQueryFunction, MarkTagQuery,
// UpdateStatementAdapter and SqlStatementBinder; each runs it on its database.

/** tags: a race's checkpoint tags by bid. */
class TagDao(@JvmField val database: RoomDatabase) {
    @JvmField val adapter = InsertStatementAdapter(9)
    @JvmField val insertAdapter = adapter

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
    @JvmField val insertAdapter = adapter.insertAdapter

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

    /** The race's teams by name. */
    fun observeTeams(race: Int): Flow<List<TeamEntity>> = QueryFlows.createFlow(database, arrayOf("teams")) { connection ->
        connection.prepare("SELECT id, teamname, startNumber, categoryId, ucount, paidPeople, startTime, finishTime, members FROM teams WHERE raceId = ? ORDER BY teamname").use { s ->
            s.bindLong(race.toLong(), 1)
            buildList {
                while (s.step()) add(TeamEntity(s.getLong(0).toInt(), race, s.getText(1), if (s.isNull(2)) null else s.getText(2),
                    if (s.isNull(3)) null else s.getLong(3).toInt(), s.getLong(4).toInt(), s.getDouble(5), s.getLong(6), s.getLong(7), s.getText(8)))
            }
        }
    }

    /** A team's members list as the server sends it (JSON), or null for an unknown team. */
    fun observeMembers(team: Int): Flow<String?> = QueryFlows.createFlow(database, arrayOf("teams")) { connection ->
        connection.prepare("SELECT members FROM teams WHERE id = ?").use { s ->
            s.bindLong(team.toLong(), 1)
            if (s.step()) s.getText(0) else null
        }
    }
}

/** track_points: a team's recorded fixes, uploaded to the LAN server and the cloud in batches of 500. */
class TrackPointDao(@JvmField val database: RoomDatabase) {
    @JvmField val adapter = InsertStatementAdapter(12)
    @JvmField val insertAdapter = adapter

    suspend fun insertAll(points: List<TrackPointEntity>) {
        DatabaseUtil.performSuspending({ adapter.insert(it, points) }, database, false, true)
    }

    /** The next batch (at most 500, oldest first) of the team's points not yet uploaded to the target. */
    suspend fun pendingBatch(raceId: Int, teamId: Int, toCloud: Boolean): List<TrackPointEntity> =
        DatabaseUtil.performSuspending(RowMapperImpl(raceId, teamId, if (toCloud) 3 else 5), database, true, false) as List<TrackPointEntity>

    suspend fun markUploaded(ids: List<String>, toCloud: Boolean) {
        val sql = StringBuilder(if (toCloud) "UPDATE track_points SET uploadedCloud = 1 WHERE id IN (" else "UPDATE track_points SET uploadedLocal = 1 WHERE id IN (")
        appendPlaceholders(sql, ids.size)
        DatabaseUtil.performSuspending(SqlStatementBinder(0, sql.append(")").toString(), ids), database, false, true)
    }

    /** All the team's points in time order. */
    fun observe(raceId: Int, teamId: Int): Flow<List<TrackPointEntity>> =
        QueryFlows.createFlow(database, arrayOf("track_points"), RowMapperImpl(teamId, raceId, 6)) as Flow<List<TrackPointEntity>>

    fun observeCounts(raceId: Int, teamId: Int): Flow<UploadCounts> =
        QueryFlows.createFlow(database, arrayOf("track_points"), RowMapperImpl(teamId, raceId, 7)) as Flow<UploadCounts>

    suspend fun count(raceId: Int, teamId: Int): Int =
        DatabaseUtil.performSuspending(RowMapperImpl(teamId, raceId, 4), database, true, false) as Int

    suspend fun deleteAll(raceId: Int, teamId: Int) {
        DatabaseUtil.performSuspending(RowMapperImpl(teamId, raceId, 8), database, false, true)
    }
}

// judge_scans DAO (StateHolder3): a race's start/finish bracelet scans, uploaded in batches of 500.

suspend fun StateHolder3.insert(scan: JudgeScanRow) {
    DatabaseUtil.performSuspending({ cache.insert(it, scan) }, source, false, true)
}

suspend fun StateHolder3.pendingBatch(raceId: Int, toCloud: Boolean): List<JudgeScanRow> =
    DatabaseUtil.performSuspending(RaceQueryFunction(raceId, if (toCloud) 5 else 4), source, true, false) as List<JudgeScanRow>

suspend fun StateHolder3.markUploaded(ids: List<String>, toCloud: Boolean) = ScanUploadStatusUpdater(this).markUploaded(ids, toCloud)

fun StateHolder3.observeCounts(raceId: Int): Flow<UploadCounts> =
    QueryFlows.createFlow(source, arrayOf("judge_scans"), RaceQueryFunction(raceId, 6)) as Flow<UploadCounts>

/** selected_team: the team chosen on this phone (one row, id 1). */
class PreferenceStore(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = InsertStatementAdapter(6)

    suspend fun select(selection: SelectedTeam) {
        DatabaseUtil.performSuspending({ insertAdapter.insert(it, selection) }, database, false, true)
    }

    fun observe(): Flow<SelectedTeam?> = QueryFlows.createFlow(database, arrayOf("selected_team")) {
        it.prepare("SELECT id, raceId, teamId FROM selected_team WHERE id = 1").use { s ->
            if (s.step()) SelectedTeam(s.getLong(0).toInt(), s.getLong(1).toInt(), s.getLong(2).toInt()) else null
        }
    }
}
