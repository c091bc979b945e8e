// Stand-in for Compose text's AsyncFontListLoader: holds the fallback typeface while the pending
// fonts load; each loaded one is cached and reported.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class AsyncFontLoader {
    public final List fonts;
    public Object current;
    public final TypefaceQuery query;
    public final AsyncCache cache;
    public final Function1 onCompletion;
    public final PlatformLoader loader;

    public AsyncFontLoader(List fonts, Object initial, TypefaceQuery query, AsyncCache cache, Function1 onCompletion, PlatformLoader loader) {
        this.fonts = fonts;
        this.current = initial;
        this.query = query;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }

    /** Loads the pending fonts in order; the first that gives a typeface becomes current. */
    public void load() {
        for (Object font : fonts) {
            Object typeface = loader.loadBlocking((FontItem) font);
            synchronized (cache.lock) {
                ((LruStore) cache.resultCache).put(new FontCacheKey((FontItem) font), new CachedValue(typeface));
            }
            if (typeface != null) {
                current = TypefaceSynthesis.synthesize(query.synthesis, typeface, (FontItem) font, query.weight, query.style);
                onCompletion.invoke(new ImmutableResult(current, true));
                return;
            }
        }
    }
}
