package unnamed;

import java.io.Serializable;

public final class RandomFloatSource extends zu2 implements Serializable {
    /**
     * Each call draws the next float from the generator returned by zu2.K.a().
     */
    public final float a() {
        return zu2.K.a().nextFloat();
    }

    public RandomFloatSource() {
        super(0);
    }
}
