/*
 * EdgeEffect subclass that keeps the screen density read from its context and a pullDistance
 * field. Each absorb, pull and release call first resets pullDistance to 0, then runs the platform
 * EdgeEffect behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {

    public final float density;

    public float pullDistance;

    public ScaledEdgeEffect(final Context context) {
        super(context);
        // Multiplying by 1.0F leaves the density unchanged; it is read once, at construction.
        density = DensityUtils.of(context).density * 1.0F;
    }

    @Override
    public final void onAbsorb(final int velocity) {
        pullDistance = 0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, final float displacement) {
        pullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0f;
        super.onPull(deltaDistance);
    }
}
