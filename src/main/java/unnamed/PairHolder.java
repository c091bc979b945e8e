/*
 * Carries a PrefsReader and a PrefsEditor together as one value, with no null checks.
 */
package unnamed;

public final class PairHolder {
    public final PrefsReader first;
    public final PrefsEditor second;

    public PairHolder(PrefsReader first, PrefsEditor second) {
        this.first = first;
        this.second = second;
    }
}
