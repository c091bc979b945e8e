// Stands in for OkHttp's OkHttpClient.Builder under the tree's name: the timeouts the map
// downloads set (milliseconds).
package unnamed;

public final class SyncListenerConfig {
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
}
