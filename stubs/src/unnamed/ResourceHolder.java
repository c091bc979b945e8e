// Stands in for a library holder of one value (DefaultValueProvider kind 13).
package unnamed;

public final class ResourceHolder {
    public final Object value;

    public ResourceHolder(Object value) {
        this.value = value;
    }
}
