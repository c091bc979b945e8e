// Stand-in for androidx.core's FontFileResourceEntry: one font of a family resource.
package unnamed;

/**
 * Argument order differs from androidx's (fileName, weight, italic, variationSettings, ttcIndex,
 * resourceId).
 */
public class FontFileResourceEntry {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String fileName;
    public final String variationSettings;
    public final boolean italic;

    public FontFileResourceEntry(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
