// Stand-in for androidx.core's ProviderResourceEntry: a downloadable font family.
package unnamed;

/**
 * Public final fields hold the arguments, where androidx.core exposes getters instead.
 */
public class ProviderResourceEntry implements FamilyResourceEntry {
    public final FontRequest request;
    public final FontRequest fallbackRequest;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderResourceEntry(FontRequest request, FontRequest fallbackRequest, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
