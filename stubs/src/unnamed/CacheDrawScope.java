// Stand-in for Compose UI's CacheDrawScope: density, the cache params cacheParams (size, layout
// direction), a() wraps the draw block in a DrawResult.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CacheDrawScope implements xh0 {
    public final Params cacheParams;
    private final float density;

    public CacheDrawScope(float density, long size, yi1 direction) {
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

    public DrawResult a(Function1 block) {
        return new DrawResult(block);
    }

    public static final class Params {
        private final long size;
        private final yi1 direction;

        Params(long size, yi1 direction) {
            this.size = size;
            this.direction = direction;
        }

        public long getSize() {
            return size;
        }

        public yi1 getLayoutDirection() {
            return direction;
        }
    }
}
