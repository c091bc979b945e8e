// Stand-in for Compose UI's ValueElement: a name and a value, as inspector info lists them.
package unnamed;

public class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedValue && name.equals(((NamedValue) other).name) && ObjectsKt.areEqual(value, ((NamedValue) other).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "NamedValue(name=" + name + ", value=" + value + ")";
    }
}
