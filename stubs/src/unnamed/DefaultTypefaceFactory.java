// Stand-in for the Compose font resolver's fallback: the platform typeface of a request.
package unnamed;

import android.graphics.Typeface;

public class DefaultTypefaceFactory {
    public Object invoke(TypefaceQuery query) {
        return Typeface.create(Typeface.DEFAULT, query.style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
