package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's identity to every request of one server's client: the stored user name, the
 * trusted time in seconds and, while an admin is logged in to that server, the admin token.
 */
class OnlineSource(
    private val userName: () -> Any?,
    private val timeSeconds: () -> Any?,
    private val adminToken: () -> Any?,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        (userName() as String?)?.let { builder.header("X-App-User", it) }
        builder.header("X-App-Time", timeSeconds().toString())
        (adminToken() as String?)?.let { builder.header("Authorization", "Bearer $it") }
        return chain.proceed(builder.build())
    }
}

/**
 * Points every request at the server named by the system property `evmevex.server`
 * (e.g. `http://127.0.0.1:8080`): scheme, host and port are replaced, the path and query kept.
 * This is the one place where the base URLs in the code are redirected.
 */
class ServerOverride(private val server: okhttp3.HttpUrl) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        const val PROPERTY = "evmevex.server"
    }
}
