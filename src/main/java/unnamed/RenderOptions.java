/*
 * Holds fixed drawing settings: every instance has anti-aliasing, dithering and bitmap filtering
 * on, four samples, and the performance-respecting quality mode.
 */
package unnamed;

public final class RenderOptions {
    public final QualityMode qualityMode;
    public final boolean antiAlias;
    public final boolean dither;
    public final boolean filterBitmap;
    public final int sampleCount;

    {
        this.antiAlias = true;
        this.dither = true;
        this.filterBitmap = true;
        this.sampleCount = 4;
        this.qualityMode = QualityMode.RESPECT_PERFORMANCE;
    }
}
