/*
 * Static helper that discards the display list recorded in a RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodes {

    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
