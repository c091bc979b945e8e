// Stand-in for Compose text's FontListFontFamilyTypefaceAdapter: its async cache and scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class FontListAdapter {
    public final AsyncCache asyncCache = new AsyncCache();
    public final CoroutineScope scope;

    public FontListAdapter(CoroutineScope scope) {
        this.scope = scope;
    }
}
