package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The map client's interceptor (StopMapUtils, kind 3): map tiles are asked for under the app's
 * own User-Agent, as OpenStreetMap's tile servers require.
 */
class HttpInterceptor(@JvmField val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", "org.evmevex.app").build())
}
