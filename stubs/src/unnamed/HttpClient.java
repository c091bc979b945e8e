// Stands in for OkHttp's OkHttpClient built from a builder under the tree's names: holds a real
// OkHttpClient with the builder's timeouts.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(SyncListenerConfig config) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .build();
    }
}
