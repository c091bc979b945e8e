package unnamed;

/**
 * Maps a three-component colour (first component in [0, 1], the other two in [-0.5, 0.5]) to and
 * from the x, y, z triple used by xyzaToColor. It goes through two 3x3 matrix steps with a cube
 * or d94.A step between them.
 */
public final class ColorSpaceConverter extends ColorSpace {
    /**
     * All four matrices are stored column by column: output k sums elements k, k+3 and k+6, each
     * times the matching input.
     */
    public static final float[] rgbToXyzMatrix;
    public static final float[] xyzToRgbMatrix;
    public static final float[] rgbToXyzInverse;
    public static final float[] xyzToRgbInverse;

    static {
        rgbToXyzMatrix = ComposeUtils.multiply3x3(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ComposeUtils.chromaticAdaptation(Adaptation.Bradford.transform, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        xyzToRgbMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // These two are computed from the matrices above, so they must stay after them in the
        // static block.
        rgbToXyzInverse = ComposeUtils.inverse3x3(rgbToXyzMatrix);
        xyzToRgbInverse = ComposeUtils.inverse3x3(xyzToRgbMatrix);
    }

    /**
     * getMaxValue gives the upper bound of component i and getMinValue the lower bound. They must
     * match the clamps in toXy and toZ, e.g. component 1 spans -0.5 to 0.5.
     */
    @Override
    public final float getMaxValue(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toXy(float lightness, float chromaA, float chromaB) {
        // Out-of-range inputs are clamped, not rejected: lightness 1.3 becomes 1.0 and chromaA
        // -0.7 becomes -0.5.
        float clampedL = (lightness < 0.0f ? 0.0f : lightness > 1.0f ? 1.0f : lightness);
        float clampedA = (chromaA < -0.5f ? -0.5f : chromaA > 0.5f ? 0.5f : chromaA);
        float clampedB = (chromaB < -0.5f ? -0.5f : chromaB > 0.5f ? 0.5f : chromaB);
        float[] matrix = xyzToRgbInverse;
        float row0 = (matrix[0] * clampedL) + (matrix[3] * clampedA) + (matrix[6] * clampedB);
        float row1 = (matrix[1] * clampedL) + (matrix[4] * clampedA) + (matrix[7] * clampedB);
        float row2 = (matrix[2] * clampedL) + (matrix[5] * clampedA) + (matrix[8] * clampedB);
        // An odd power keeps the sign, so a negative row stays negative; 0.5 cubed is 0.125.
        float cube0 = row0 * row0 * row0;
        float cube1 = row1 * row1 * row1;
        float cube2 = row2 * row2 * row2;
        float[] outMatrix = rgbToXyzInverse;
        // toZ repeats these steps and returns only the third output, so a change to the clamps or
        // matrices must be made in both methods.
        float x = (outMatrix[0] * cube0) + (outMatrix[3] * cube1) + (outMatrix[6] * cube2);
        float y = (outMatrix[1] * cube0) + (outMatrix[4] * cube1) + (outMatrix[7] * cube2);
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public final float toZ(float lightness, float chromaA, float chromaB) {
        float clampedL = (lightness < 0.0f ? 0.0f : lightness > 1.0f ? 1.0f : lightness);
        float clampedA = (chromaA < -0.5f ? -0.5f : chromaA > 0.5f ? 0.5f : chromaA);
        float clampedB = (chromaB < -0.5f ? -0.5f : chromaB > 0.5f ? 0.5f : chromaB);
        float[] matrix = xyzToRgbInverse;
        float row0 = (matrix[0] * clampedL) + (matrix[3] * clampedA) + (matrix[6] * clampedB);
        float row1 = (matrix[1] * clampedL) + (matrix[4] * clampedA) + (matrix[7] * clampedB);
        float row2 = (matrix[2] * clampedL) + (matrix[5] * clampedA) + (matrix[8] * clampedB);
        float cube0 = row0 * row0 * row0;
        float cube1 = row1 * row1 * row1;
        float cube2 = row2 * row2 * row2;
        float[] outMatrix = rgbToXyzInverse;
        return (outMatrix[2] * cube0) + (outMatrix[5] * cube1) + (outMatrix[8] * cube2);
    }

    /**
     * Reverse direction: first matrix, d94.A on each row, then the second matrix. The three
     * results, alpha and colorSpace go to uc1.a.
     */
    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] matrix = rgbToXyzMatrix;
        float row0 = (matrix[0] * x) + (matrix[3] * y) + (matrix[6] * z);
        float row1 = (matrix[1] * x) + (matrix[4] * y) + (matrix[7] * z);
        float row2 = (matrix[2] * x) + (matrix[5] * y) + (matrix[8] * z);
        float cbrtApprox = d94.A(row0);
        float cbrtApprox2 = d94.A(row1);
        float cbrtApprox3 = d94.A(row2);
        float[] outMatrix = xyzToRgbMatrix;
        return uc1.a((outMatrix[0] * cbrtApprox) + (outMatrix[3] * cbrtApprox2) + (outMatrix[6] * cbrtApprox3), (outMatrix[1] * cbrtApprox) + (outMatrix[4] * cbrtApprox2) + (outMatrix[7] * cbrtApprox3), (cbrtApprox * outMatrix[2]) + (outMatrix[5] * cbrtApprox2) + (cbrtApprox3 * outMatrix[8]), alpha, colorSpace);
    }

    public ColorSpaceConverter(int id, long model, String name) {
        super(id, model, name);
    }
}
