package unnamed

import org.json.JSONArray

/**
 * The marks DAO: its database, the insert adapter for `marks`, and the converters of the two
 * list columns (`present`, `presentDetails`), stored as JSON arrays.
 */
class DataConverters(@JvmField val database: RoomDatabase) {
    @JvmField val presentConverter = JsonListConverter()
    @JvmField val presentDetailsConverter = JsonListConverter()
    @JvmField val adapter = InsertStatementAdapter(2, this)

    /** Ids of all stored marks. */
    suspend fun getAllIds(): List<String> = DatabaseUtil.performSuspending({ connection: Connection ->
        val statement = connection.openSession("SELECT id FROM marks")
        try {
            buildList { while (statement.step()) add(statement.getText(0)) }
        } finally {
            statement.close()
        }
    }, database, true, false)
}

/** Room type converter between a list and its JSON array text; null stays null. */
class JsonListConverter {
    @Suppress("UNCHECKED_CAST")
    fun <T> parse(json: String?): List<T>? {
        if (json == null) return null
        val array = JSONArray(json)
        return List(array.length()) { array.get(it) as T }
    }

    fun encode(list: List<*>?): String? = if (list == null) null else JSONArray(list).toString()
}
