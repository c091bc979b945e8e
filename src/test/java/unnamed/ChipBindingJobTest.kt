package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evmevex.evmevex.data.db.AppDatabase_Impl

/**
 * The chip-binding job's steps as pageLoadCoroutine runs them (it waits on AppContainer): the read
 * chip's number from the race's member tags, its current binding, the outcome, the save.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChipBindingJobTest {
    @Test
    fun bindsConflictsAndMisses() = runBlocking {
        val db = AppDatabase_Impl().apply { open(RuntimeEnvironment.getApplication(), "evmevex.db") }
        BatchRunner.processChunks(db.memberTagDao(), 1, arrayListOf(MemberTag(1, 1011, "04A1")))
        val api = ApiClient("https://race-hub.example", AndroidApiHelper.buildHttpClient(null, null, 0), Json)
        val tags = MemberTagRepository(api, db.memberTagDao(), SyncMetaDao(db), api) { false }
        val bindings = ChipBindingRepository(db.chipBindingDao())
        suspend fun read(uid: String, member: LoaderConfig): RecordKey {
            val number = tags.observe(1).first().firstOrNull { it.name == uid }?.id
            return buildLoadResult(uid, number, runWithRetryFlags(bindings.database.dispatcher, pageLookup(5, uid), true, false), member)
        }

        val bound = read("04A1", LoaderConfig(7, 1)) as PageLoaded
        bindings.load(7, 1, "04A1", bound.pageNumber)
        val row = MemberChipBinding(7, 1, 1011, "04A1")
        assertEquals(listOf(row), bindings.observeBindings(7).first())
        assertEquals(1011, (read("04A1", LoaderConfig(7, 1)) as PageMore).pageNumber)
        assertEquals(row, (read("04A1", LoaderConfig(7, 2)) as ConflictResult).details)
        assertEquals(MissingResult, read("04FF", LoaderConfig(7, 2)))
    }
}
