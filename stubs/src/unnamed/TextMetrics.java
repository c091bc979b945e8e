// Stand-in for the three-float value ValueConverter's cases 4 to 6 read one part of.
package unnamed;

public class TextMetrics {
    public float ascent;
    public float descent;
    public float width;
}
