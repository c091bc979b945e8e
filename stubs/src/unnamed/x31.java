// Stand-in for OkHttp's Headers: alternating names and values.
package unnamed;

public class x31 {
    public final String[] namesAndValues;

    public x31(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public okhttp3.Headers toHeaders() {
        return okhttp3.Headers.of(namesAndValues);
    }
}
