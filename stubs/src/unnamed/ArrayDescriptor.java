// Stands in for kotlinx.serialization's PrimitiveArrayDescriptor: describes an array by its
// element serializer.
package unnamed;

public final class ArrayDescriptor {
    public final ElementSerializer element;

    public ArrayDescriptor(ElementSerializer element) {
        this.element = element;
    }
}
