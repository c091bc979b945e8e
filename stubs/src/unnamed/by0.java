// Stand-in for androidx.core's ProviderResourceEntry: a downloadable font family.
package unnamed;

public class by0 implements FamilyResourceEntry {
    public final sx0 request;
    public final sx0 fallbackRequest;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public by0(sx0 request, sx0 fallbackRequest, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
