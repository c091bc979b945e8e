// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the context and the
// font request.
package unnamed;

import android.content.Context;

public class FontRequestMetadataLoader {
    public final Context context;
    public final sx0 request;

    public FontRequestMetadataLoader(Context context, sx0 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
