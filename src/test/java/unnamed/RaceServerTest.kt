package unnamed

import com.sun.net.httpserver.HttpServer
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
import java.net.InetSocketAddress

/** Admin login, session restore and logout, and a conditional GET, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RaceServerTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val seen = mutableListOf<String>()

    @Before
    fun start() {
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().decodeToString()
            seen += "${ex.requestMethod} ${ex.requestURI}"
            val (code, reply) = when (ex.requestURI.path) {
                "/app/race/7/member_tags/" -> if (ex.requestHeaders.getFirst("If-None-Match") == "v1") 304 to "" else {
                    ex.responseHeaders.add("ETag", "v1")
                    200 to """{"tags":[{"number":12,"nfc_uid":"04A1B2"}]}"""
                }
                "/app/login/" -> if ("\"secret\"" in body) 200 to """{"token":"t1","expires_at":"2999-01-01T00:00:00Z"}""" else 401 to "{}"
                else -> 200 to ""
            }
            val bytes = reply.toByteArray()
            ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(ServerOverride.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        System.clearProperty(ServerOverride.PROPERTY)
        server.stop(0)
    }

    @Test
    fun loginRestoreLogout() = runBlocking {
        val api = ApiClient("http://192.168.1.5/", AndroidApiHelper.buildHttpClient(null, null, 0), Json)
        val file = RuntimeEnvironment.getApplication().getSharedPreferences("evmevex.admin.local", 0)
        fun prefs() = SessionPrefs(PrefsEditor(file, 0), 2, PrefsReader(file, 0))
        val auth = AuthManager(api, prefs())
        assertEquals(LoginInvalidCredentials, auth.login("a@b.c", "wrong"))
        assertEquals(LoginSuccess, auth.login("a@b.c", "secret"))
        assertEquals("t1", auth.getToken())
        val restored = AuthManager(api, prefs())
        assertEquals(LoggedIn("a@b.c", "t1", "2999-01-01T00:00:00Z"), restored.authStateFlow.value)
        restored.logout()
        assertNull(restored.getToken())
        assertTrue(file.all.isEmpty())
        assertEquals(listOf("POST /app/login/", "POST /app/login/", "POST /app/logout/"), seen)
    }

    @Test
    fun memberTagsWithEtag() = runBlocking {
        val api = ApiClient("https://api.example", AndroidApiHelper.buildHttpClient(null, null, 0), Json)
        val url = api.baseUrl + "/app/race/7/member_tags/"
        val first = api.get(url, null, SerializerLookup(api, 4)) as SuccessResponse
        assertEquals("v1", first.etag)
        assertEquals("04A1B2", (first.data as TagsPayload).tags.single().tag)
        assertEquals(FetchNotModified, api.get(url, first.etag, SerializerLookup(api, 4)))
    }
}
