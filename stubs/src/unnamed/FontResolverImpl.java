// Stand-in for Compose text's FontFamilyResolverImpl: every font resolves to the platform's
// default typeface, held in a state as Compose holds a resolved (possibly loading) font.
package unnamed;

import android.graphics.Typeface;

public class FontResolverImpl implements FontResolver {
    public ObservedValue resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        return new SnapshotMutableState<Object>(style == 1 ? Typeface.defaultFromStyle(Typeface.ITALIC) : Typeface.DEFAULT);
    }
}
