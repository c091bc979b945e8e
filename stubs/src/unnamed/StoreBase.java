// Stand-in for a type of an unidentified library that ObjectCache extends.
package unnamed;

public abstract class StoreBase {
}
