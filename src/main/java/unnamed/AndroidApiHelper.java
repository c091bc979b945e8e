package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Static helpers of several parts of the app. */
public final class AndroidApiHelper {
    private AndroidApiHelper() {
    }

    /**
     * The HTTP client of one race server: the server's identity headers (source), an optional
     * extra interceptor and, when the system property evmevex.server is set, the redirection of
     * all requests to that server. defaultsMask is the default-arguments mask of the call.
     */
    public static OkHttpClient buildHttpClient(OnlineSource source, Interceptor extra, int defaultsMask) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        if (source != null) {
            builder.addInterceptor(source);
        }
        if (extra != null) {
            builder.addInterceptor(extra);
        }
        String server = System.getProperty(ServerOverride.PROPERTY);
        if (server != null && !server.isEmpty()) {
            builder.addInterceptor(new ServerOverride(HttpUrl.get(server)));
        }
        return builder.build();
    }
    /** LocationManager.getCurrentLocation (API 30+), the consumer called on the calling thread. */
    public static void getCurrentLocation(android.location.LocationManager manager, String provider, android.os.CancellationSignal signal,
                                          java.util.function.Consumer<android.location.Location> consumer) {
        manager.getCurrentLocation(provider, signal, Runnable::run, consumer);
    }
}
