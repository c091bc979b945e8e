// Stands in for kotlinx.serialization's PrimitiveArraySerializer under the tree's member names:
// a serializer of a primitive array, built on the serializer of its element.
package unnamed;

public abstract class ArraySerializerBase {
    public final ArrayDescriptor descriptor;

    public ArraySerializerBase(ElementSerializer primitiveSerializer) {
        this.descriptor = new ArrayDescriptor(primitiveSerializer);
    }

    public abstract int size(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object newEmptyArray();

    public abstract void writeElements(ElementEncoder encoder, Object array, int size);
}
