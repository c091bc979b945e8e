// Compose UI's Density under a second set of member names: b() the density, m() the font scale; the
// conversions are Density's (Dp, sp and packed sizes), for a class that forwards them all.
package unnamed;

public interface DensityConversions {
    float b();

    float m();

    /** Dp.roundToPx. */
    default int W(float dp) {
        float px = B0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.toPx. */
    default float B0(float dp) {
        return dp * b();
    }

    /** Float (px).toDp. */
    default float z(float px) {
        return px / b();
    }

    /** Int (px).toDp. */
    default float y0(int px) {
        return px / b();
    }

    /** TextUnit (sp).toDp. */
    default float l0(long sp) {
        return Float.intBitsToFloat((int) sp) * m();
    }

    /** TextUnit (sp).toPx. */
    default float N(long sp) {
        return B0(l0(sp));
    }

    /** Dp.toSp. */
    default long x(float dp) {
        return TextUnitKt.sp(dp / m());
    }

    /** Float (px).toSp. */
    default long u0(float px) {
        return x(z(px));
    }

    /** DpSize.toSize: both packed halves times the density. */
    default long y(long dpSize) {
        return VelocityUtil.times(b(), dpSize);
    }

    /** Size.toDpSize. */
    default long i0(long size) {
        return VelocityUtil.times(1 / b(), size);
    }
}
