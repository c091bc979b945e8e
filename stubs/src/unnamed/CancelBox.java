// Stand-in for a layout's holder of offset callbacks matched to placeables.
package unnamed;

import java.util.List;

public class CancelBox {
    public final List entries;

    public CancelBox(List entries) {
        this.entries = entries;
    }
}
