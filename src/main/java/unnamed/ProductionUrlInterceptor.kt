package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The cloud client's interceptor (ComponentFactory case 19): a reply's Date header is a time
 * sample for the trusted clock, taken at the middle of the round trip on the elapsed clock. The
 * header has whole seconds, so the sample's uncertainty is half the round trip plus 500 ms.
 */
class ProductionUrlInterceptor(
    private val clockSink: ContainerLookup,
    private val elapsedClock: Function0<*>,
    private val wallClock: Function0<*>,
    private val bootCount: Function0<*>,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val sentAt = (elapsedClock.invoke() as Number).toLong()
        val response = chain.proceed(chain.request())
        val receivedAt = (elapsedClock.invoke() as Number).toLong()
        val date = response.headers.getDate("Date")
        if (date != null && receivedAt >= sentAt) {
            val half = (receivedAt - sentAt) / 2L
            clockSink.addSample(
                TimeSample(date.time + 500L, sentAt + half, half + 500L),
                (wallClock.invoke() as Number).toLong(),
                bootCount.invoke() as Int?,
            )
        }
        return response
    }
}
