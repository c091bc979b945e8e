// Stand-in for Compose text's TypefaceResult.Async: the loader whose current typeface is shown.
package unnamed;

public class AsyncResult {
    public final AsyncFontLoader loader;

    public AsyncResult(AsyncFontLoader loader) {
        this.loader = loader;
    }
}
