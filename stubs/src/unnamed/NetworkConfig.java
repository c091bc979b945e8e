// Stand-in for MapLibre's HttpRequestImpl (module.http): the OkHttp client its tile and style
// requests go through, set once by the race map. The stand-in map fetches nothing.
package unnamed;

import okhttp3.OkHttpClient;

public final class NetworkConfig {
    private NetworkConfig() {
    }

    public static OkHttpClient client = new OkHttpClient();
}
