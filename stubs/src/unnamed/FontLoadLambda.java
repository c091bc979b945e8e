// Stand-in for Compose text's FontFamilyResolver parts the resolve lambda reads.
package unnamed;

/**
 * Holds the given adapter and loader, and builds its other two parts itself.
 */
public class FontLoadLambda {
    public final FontListAdapter fontListAdapter;
    public final PlatformLoader platformLoader;
    public final DefaultTypefaceFactory defaultTypeface = new DefaultTypefaceFactory();
    public final SystemHolder systemHolder = new SystemHolder();

    public FontLoadLambda(FontListAdapter fontListAdapter, PlatformLoader platformLoader) {
        this.fontListAdapter = fontListAdapter;
        this.platformLoader = platformLoader;
    }
}
