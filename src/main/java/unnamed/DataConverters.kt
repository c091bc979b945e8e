package unnamed

import kotlinx.coroutines.flow.Flow
import org.json.JSONArray

/**
 * The marks DAO: its database, the insert adapter for `marks`, and the converters of the two
 * list columns (`present`, `presentDetails`), stored as JSON arrays.
 */
class DataConverters(@JvmField val database: RoomDatabase) {
    @JvmField val presentConverter = JsonListConverter()
    @JvmField val presentDetailsConverter = JsonListConverter()
    @JvmField val detailsConverter = presentDetailsConverter
    @JvmField val adapter = InsertStatementAdapter(2, this)

    /** A team's marks, newest first. */
    fun observeMarks(teamId: Int): Flow<List<MarkEntity>> =
        QueryFlows.createFlow(database, arrayOf("marks"), MarkTagQuery(teamId, 0, this)) as Flow<List<MarkEntity>>

    /** Sets a mark's photo; the photo is then uploaded again. */
    suspend fun setPhoto(markId: String, photoPath: String, updatedAt: Long) {
        DatabaseUtil.performSuspending(MarkPhotoUpdater(photoPath, updatedAt, markId), database, false, true)
    }

    suspend fun getAllIds(): List<String> = DatabaseUtil.performSuspending({
        it.prepare("SELECT id FROM marks").use { statement ->
            val ids = ArrayList<String>()
            while (statement.step()) ids.add(statement.getText(0))
            ids
        }
    }, database, true, false)

    suspend fun insertMark(mark: MarkEntity) {
        DatabaseUtil.performSuspending({ adapter.insert(it, mark) }, database, false, true)
    }

    // The next batch (at most 500, oldest first) of a team's marks, or of its marks with a photo,
    // not yet uploaded to the LAN server (local) or the cloud.
    suspend fun pendingLocalMarks(raceId: Int, teamId: Int) = FetchRouteCoroutine(this, raceId, teamId, 3).fetch() as List<MarkEntity>

    suspend fun pendingCloudMarks(raceId: Int, teamId: Int) = FetchRouteCoroutine(this, raceId, teamId, 1).fetch() as List<MarkEntity>

    suspend fun pendingLocalPhotos(raceId: Int, teamId: Int) = FetchRouteCoroutine(this, raceId, teamId, 2).fetch() as List<MarkEntity>

    suspend fun pendingCloudPhotos(raceId: Int, teamId: Int) = FetchRouteCoroutine(this, raceId, teamId, 0).fetch() as List<MarkEntity>
}

/** Room type converter between a list and its JSON array text; null stays null. */
class JsonListConverter {
    @Suppress("UNCHECKED_CAST")
    fun <T> parse(json: String?): List<T>? {
        if (json == null) return null
        val array = JSONArray(json)
        return List(array.length()) { array.get(it) as T }
    }

    fun decode(json: String?): List<Any?>? = parse(json)

    fun encode(list: List<*>?): String? = if (list == null) null else JSONArray(list).toString()
}
