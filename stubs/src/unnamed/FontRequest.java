// Stand-in for androidx.core's FontRequest: provider authority and package, query, certificates.
package unnamed;

import java.util.List;

/**
 * Takes nulls, which androidx's FontRequest constructor rejects.
 */
public class FontRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    public FontRequest(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
