package unnamed;

import java.io.Serializable;

public final class RandomFloatSource extends KotlinRandom implements Serializable {
    /**
     * Each call draws the next float from the generator returned by
     * KotlinRandom.Default.asJavaRandom().
     */
    public final float a() {
        return KotlinRandom.Default.asJavaRandom().nextFloat();
    }

    public RandomFloatSource() {
        super(0);
    }
}
