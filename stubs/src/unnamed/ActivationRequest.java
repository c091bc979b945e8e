// Stand-in for MapLibre's LocationComponentActivationOptions under the tree's name: the context
// and the loaded style the location component is activated with.
package unnamed;

import android.content.Context;

import org.maplibre.android.maps.Style;

public final class ActivationRequest {
    public final int defaults;
    public final Context context;
    public final Style style;
    public final boolean useDefaultLocationEngine;

    public ActivationRequest(int defaults, Context context, Style style, boolean useDefaultLocationEngine) {
        this.defaults = defaults;
        this.context = context;
        this.style = style;
        this.useDefaultLocationEngine = useDefaultLocationEngine;
    }
}
