// Stand-in for Compose foundation's heightInLines/minSize cache: the inputs of the last computed
// default text size and that size (width in the high 32 bits, height in the low 32).
package unnamed;

public final class TextSizeCache {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontResolver fontResolver;
    public TextStyle style;
    public Object typeface;
    public long minSize;
}
