// Stands in for kotlinx.serialization's BooleanSerializer, the element of BooleanArrayType.
package unnamed;

public final class BooleanElement implements ElementSerializer {
    public static final BooleanElement INSTANCE = new BooleanElement();
}
