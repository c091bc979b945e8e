// Stand-in for a type of an unidentified library that DeferredCall closes.
package unnamed;

public interface ManagedSource {
    void close();
}
