// Stand-in for MapLibre's MapRenderer as its TextureView render thread drives it, under the
// tree's name: whether the view is translucent and the surface and frame callbacks. The renderer
// here draws nothing; a subclass overrides the callbacks it needs.
package unnamed;

import android.view.Surface;

public abstract class PreviewCallback {
    public boolean translucent;

    public void onSurfaceCreated(Surface surface) {
    }

    public void onSurfaceChanged(int width, int height) {
    }

    public void onSurfaceDestroyed() {
    }

    public void onDrawFrame() {
    }
}
