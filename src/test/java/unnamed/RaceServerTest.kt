package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evmevex.evmevex.data.db.AppDatabase_Impl
import server.RaceServer
import java.nio.file.Paths

/** The app's network code against the race server stand-in (stubs/server), started on a free port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RaceServerTest {
    private val server = RaceServer(0, Paths.get("stubs/server/seed.json"))
    private val previousServer = System.getProperty(ServerOverride.PROPERTY)
    // The code's addresses stay; the one setting sends every request to the stand-in.
    private val api by lazy { ApiClient("https://race-hub.example", AndroidApiHelper.buildHttpClient(null, null, 0), Json) }

    @Before
    fun start() {
        server.start()
        System.setProperty(ServerOverride.PROPERTY, "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stop() {
        System.setProperty(ServerOverride.PROPERTY, previousServer)
        server.stop()
    }

    @Test
    fun loginRestoreLogout() = runBlocking {
        val file = RuntimeEnvironment.getApplication().getSharedPreferences("evmevex.admin.local", 0)
        fun prefs() = SessionPrefs(PrefsEditor(file, 0), 2, PrefsReader(file, 0))
        val auth = AuthManager(api, prefs())
        assertEquals(LoginInvalidCredentials, auth.login("admin@race.test", "wrong"))
        assertEquals(LoginSuccess, auth.login("admin@race.test", "admin-pass"))
        val restored = AuthManager(api, prefs())
        assertEquals(LoggedIn("admin@race.test", "stand-in-token-1", "2099-12-31T23:59:59Z"), restored.authStateFlow.value)
        restored.logout()
        assertNull(restored.getToken())
        assertTrue(file.all.isEmpty())
    }

    /** The check of AppContainer.syncTime (not compiled yet): nonce echoed, signature over "nonce|time". */
    @Test
    fun signedTime() = runBlocking {
        val reply = api.fetchTime("c0ffee")!!
        assertEquals("c0ffee", reply.data.nonce)
        assertEquals(Digests.hashHex("c0ffee|" + reply.data.serverTime), reply.signature)
    }

    @Test
    fun downloadsWithEtags() = runBlocking {
        val db = AppDatabase_Impl()
        db.open(RuntimeEnvironment.getApplication(), "evmevex.db")
        val teams = TeamRepository(api, TeamStore(db), PreferenceStore(db), SyncMetaDao(db), api) { false }
        assertEquals(SyncResult.Success, teams.loadTeams(1, DataSourceKind.Cloud))
        assertEquals(listOf("6ч", "3ч"), TeamStore(db).observeCategories(1).first().map { it.shortName })
        assertEquals(SyncResult.NotModified, teams.loadTeams(1, DataSourceKind.Cloud))
        assertEquals(SyncResult.Skipped, teams.loadTeams(1, DataSourceKind.Local))

        // The legend, then a scanned tag: its page 4 opens the sealed row, revealing checkpoints 102 and 103.
        val legend = LegendRepository(api, CheckpointDao(db), TagDao(db), LegendDatabase(db), SyncMetaDao(db), CompatCache(Json), api) { false }
        assertEquals(LegendLoaded, legend.loadLegend(1, DataSourceKind.Cloud))
        assertEquals(LegendNotModified, legend.loadLegend(1, DataSourceKind.Cloud))
        assertEquals(LegendMeta(1, 12, 3), legend.getLegendMeta(1).first())
        val page = java.util.HexFormat.of().parseHex("3f9de34debe118475356944fbfb3e66e")
        assertEquals(listOf(102, 103), (legend.loadTagData(1, page) as TagRevealed).revealedIds.sorted())
        assertEquals(listOf(3, 4, 5, 0), CheckpointDao(db).getByRace(1).map { it.cost })
        assertEquals(TagUnknown, legend.loadTagData(1, ByteArray(16)))

        val repo = MemberTagRepository(api, BatchRunner(db), SyncMetaDao(db), api) { false }
        assertEquals(SyncDone, repo.syncMemberTags(1, DataSourceKind.Cloud))
        assertEquals(3, (repo.observeMemberTags(1).first() as List<*>).size)
        assertEquals(ResultNotFound, repo.syncMemberTags(1, DataSourceKind.Cloud))
        assertTrue(repo.fetchMemberTags(1, DataSourceKind.Cloud))
    }

    @Test
    fun uploadsAreHeld() = runBlocking {
        val mark = MarkDto("m1", 102, "nfc", "42", "04AA", listOf(0, 1), 2, true, null, 1000L, 5L, 1, null)
        val marks = Syncer(api).upload(1, 11, "install-1", listOf(mark)) as ApiResult.Success
        assertEquals(listOf("m1"), marks.value.sessions)
        assertTrue(Syncer(api).uploadPhoto(1, "m1", "a1", byteArrayOf(1, 2)) is ApiResult.Success)
        val point = TrackPointDto("p1", 55.7, 37.6, 5f, gpsTimeMs = 1000, elapsedRealtimeAt = 5, wallMs = 1000, segmentId = "s1")
        assertEquals(listOf("p1"), (ActionRunner(api).upload(1, 11, listOf(point)) as ApiResult.Success).value.items)
        assertEquals(setOf("m1"), server.uploaded(1, "marks").keys)
        assertEquals(setOf("p1"), server.uploaded(1, "track").keys)
        assertEquals(2, server.photo(1, "m1", "a1").size)

        // Judge scans: queued in the database, uploaded to the LAN server then the cloud (both here).
        val db = AppDatabase_Impl()
        db.open(RuntimeEnvironment.getApplication(), "evmevex.db")
        val evaluator = ResponseEvaluator()
        val judge = CheckpointSyncer(StateHolder3(db), "install-1", ScanUploadClient(api), ScanUploadClient(api), evaluator) { _, _ -> null }
        val scan = judge.enqueueBatch(1, "start", 1011, "04A1B2C3D4E501", TimeSample2(1000, 5, null, 1))
        judge.syncAll()
        assertEquals(setOf(scan), server.uploaded(1, "judge_scans").keys)
        assertEquals(SyncResult.Ok, evaluator.results.value[1 to UploadTarget.Cloud])
    }
}
