// Stand-in for Compose saveable's SaverScope: whether a value can be saved as it is.
package unnamed;

public interface ConvertScope {
    boolean canBeSaved(Object value);
}
