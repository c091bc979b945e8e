// Stand-in for emoji2's FontRequestEmojiCompatConfig loader: the context and the font request.
package unnamed;

import android.content.Context;

public class tx0 {
    public final Context context;
    public final FontRequest request;

    public tx0(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
