// Stands in for a library holder of one wrapper (DefaultValueProvider kind 24).
package unnamed;

public final class WrapperHolder {
    public final WrapperImpl wrapper;

    public WrapperHolder(WrapperImpl wrapper) {
        this.wrapper = wrapper;
    }
}
