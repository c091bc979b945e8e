// Stand-in for the owner part, in an unidentified library, of a CacheKey (compared by equals).
package unnamed;

public interface OwnerOptions {
}
