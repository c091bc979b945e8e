// Stand-in for Compose UI's CacheDrawScope: density, the cache params cacheParams (size, layout
// direction), a() wraps the draw block in a DrawResult.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CacheDrawScope implements DensityConversions {
    public final Params cacheParams;
    private final float density;

    public CacheDrawScope(float density, long size, LayoutDirection direction) {
        this.density = density;
        this.cacheParams = new Params(size, direction);
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float m() {
        return 1.0F;
    }

    /**
     * Only wraps the block, whereas Compose's CacheDrawScope also stores the DrawResult it builds
     * as the one to draw.
     */
    public DrawResult a(Function1 block) {
        return new DrawResult(block);
    }

    public static final class Params {
        private final long size;
        private final LayoutDirection direction;

        Params(long size, LayoutDirection direction) {
            this.size = size;
            this.direction = direction;
        }

        public long getSize() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return direction;
        }
    }
}
