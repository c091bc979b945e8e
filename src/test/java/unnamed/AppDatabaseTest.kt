/*
 * Tests the app's SQLite database through the generated AppDatabase_Impl. One test builds a
 * version 1 file by hand, opens it with the migrations and checks both the schema and a migrated
 * mark. The others write rows with the track point and judge scan DAOs and read them back before
 * and after they are marked uploaded, or watch a query flow emit again after a write. Each test
 * opens its own file name.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evmevex.evmevex.data.db.AppDatabase
import ru.evmevex.evmevex.data.db.AppDatabase_Impl

/** The app database on SQLite: migration to version 8, and the track_points, judge_scans DAO code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun open(name: String) = AppDatabase_Impl().apply {
        // Migrations 1 through 7 are all passed, so a file stored at version 1 goes through each
        // of them in turn.
        open(context, name, AppDatabase.MIGRATION_1, AppDatabase.MIGRATION_2, AppDatabase.MIGRATION_3, AppDatabase.MIGRATION_4,
            AppDatabase.MIGRATION_5, AppDatabase.MIGRATION_6, AppDatabase.MIGRATION_7)
    }

    /**
     * Every point uses the same 7 and 3 that pendingBatch and observeCounts are later queried
     * with. wallMs fills three of the time fields.
     */
    private fun point(id: String, wallMs: Long) =
        TrackPointEntity(id, 7, 3, 55.7, 37.6, 5f, null, null, wallMs, wallMs, 4, wallMs, null, "s1", false, false)

    @Test
    fun versionOneFileMigratesToTheValidatedSchemaKeepingItsMarks() {
        // The file is made with plain SQLite rather than Room, and its version is set to 1, so the
        // later open must migrate it.
        context.openOrCreateDatabase("old.db", Context.MODE_PRIVATE, null).apply {
            execSQL("CREATE TABLE races (id INTEGER NOT NULL, name TEXT NOT NULL, slug TEXT NOT NULL, date TEXT NOT NULL, dateEnd TEXT, place TEXT NOT NULL, regStatus TEXT NOT NULL, PRIMARY KEY(id))")
            execSQL("CREATE TABLE marks (id TEXT NOT NULL, raceId INTEGER NOT NULL, teamId INTEGER NOT NULL, checkpointId INTEGER NOT NULL, checkpointNumber INTEGER NOT NULL, cost INTEGER NOT NULL, method TEXT NOT NULL, cpUid TEXT NOT NULL, cpCode TEXT NOT NULL, present TEXT NOT NULL, presentDetails TEXT, expectedCount INTEGER NOT NULL, complete INTEGER NOT NULL, photoPath TEXT, takenAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, uploadedLocal INTEGER NOT NULL, uploadedCloud INTEGER NOT NULL, photosUploadedLocal INTEGER NOT NULL, photosUploadedCloud INTEGER NOT NULL, PRIMARY KEY(id))")
            // The old marks table has no checkMethod column. After migration this row reads back
            // "offline".
            execSQL("INSERT INTO marks VALUES (?, 7, 3, 11, 5, 20, 'nfc', '04A1', 'KP5', '[1]', NULL, 2, 1, NULL, 1000, 1000, 0, 0, 0, 0)", arrayOf("m1"))
            version = 1
            close()
        }
        val db = open("old.db")
        // expectedFoundMsg is the assert's message, so a failure shows how the expected and found
        // schemas differ.
        val schema = AppDatabaseOpenHelperDelegate(db).onValidateSchema(db.connection)
        assertTrue(schema.expectedFoundMsg, schema.isValid)
        val marks = MarkListQuery(7, 3, db.markDao(), 2).invoke(db.connection) as List<MarkEntity>
        assertEquals("m1", marks.single().id)
        assertEquals("offline", marks.single().checkMethod)
    }

    @Test
    fun trackPointBatchIsStoredAndReadBackUntilUploaded(): Unit = runBlocking {
        val dao = open("track.db").trackPointDao()
        dao.insertAll(listOf(point("b", 2000), point("a", 1000)))
        // The rows go in as b then a and come back as a then b. Whole-entity equality also proves
        // that every field survives the round trip.
        assertEquals(listOf(point("a", 1000), point("b", 2000)), dao.pendingBatch(7, 3, false))
        dao.markUploaded(listOf("a", "b"), false)
        assertEquals(emptyList<TrackPointEntity>(), dao.pendingBatch(7, 3, false))
        // The boolean picks one of two upload flags. Marking under false leaves both points
        // pending under true.
        assertEquals(2, dao.pendingBatch(7, 3, true).size)
    }

    @Test
    fun judgeScanIsStoredAndReadBackUntilUploaded(): Unit = runBlocking {
        val dao = open("scans.db").judgeScanDao()
        val scan = JudgeScanRow("j1", 7, "start", 12, "04B2", 1000L, null, 990L, 4, "install-1", false, false)
        dao.insert(scan)
        assertEquals(listOf(scan), dao.pendingBatch(7, false))
        dao.markUploaded(listOf("j1"), false)
        assertEquals(emptyList<JudgeScanRow>(), dao.pendingBatch(7, false))
        assertEquals(listOf("j1"), dao.pendingBatch(7, true).map { it.id })
    }

    @Test
    fun queryFlowEmitsAgainAfterAWrite(): Unit = runBlocking {
        val dao = open("flow.db").trackPointDao()
        val totals = Channel<Int>(Channel.UNLIMITED)
        // The channel is unlimited, so the collector never blocks on send. The first value is the
        // count when collection starts.
        val job = launch(Dispatchers.IO) { dao.observeCounts(7, 3).collect { totals.send(it.total) } }
        assertEquals(0, totals.receive())
        dao.insertAll(listOf(point("a", 1000)))
        assertEquals(1, totals.receive())
        // Without the cancel the collector would never end, and runBlocking would wait forever.
        job.cancel()
    }
}
