/*
 * Returns 1.0 for both width and height fractions in every mode. The mode passed to the
 * constructor is stored but changes neither result.
 */
package unnamed;

public final class ConstantFractionProvider implements Density {
    @Override
    public final float getWidthFraction() {
        return switch (this.mode) {
            case 0 ->
                1.0f;
            default ->
                1.0f;
        };
    }

    @Override
    public final float getHeightFraction() {
        return switch (this.mode) {
            case 0 -> 1.0f;
            default -> 1.0f;
        };
    }

    public final int mode;

    public ConstantFractionProvider(int mode) {
        this.mode = mode;
    }
}
