/*
 * Serializes boolean[] values element by element through ArraySerializerBase, decoding into a
 * growable BooleanArrayBuilder and encoding through an ElementEncoder. Decoding starts from
 * toBuilder or from an empty array and appends each decoded value at the builder's position, while
 * encoding walks the array by index.
 */
package unnamed;

public final class BooleanArrayType extends ArraySerializerBase {
    public static final BooleanArrayType INSTANCE = new BooleanArrayType(BooleanElement.INSTANCE);

    @Override
    public final int size(Object collectionSize) {
        boolean[] hasNext = (boolean[]) collectionSize;
        // getClass() on the cast array throws NullPointerException for a null input before length
        // is read.
        hasNext.getClass();
        return hasNext.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        BooleanArrayBuilder result = (BooleanArrayBuilder) obj;
        result.getClass();
        boolean enqueue = decoder.decodeBoolean(this.descriptor, i);
        // Room is ensured before the write so position can index the buffer; the value goes at the
        // old position, which then advances by one, e.g. position 3 stores at index 3 and becomes
        // 4.
        ArrayBuilders.ensureRoom(result);
        boolean[] builder = result.buffer;
        int i2 = result.position;
        result.position = i2 + 1;
        builder[i2] = enqueue;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] builder = (boolean[]) obj;
        builder.getClass();
        BooleanArrayBuilder collectionSize = new BooleanArrayBuilder();
        collectionSize.buffer = builder;
        // The builder treats every element of the given array as already filled, so later reads
        // append after them.
        collectionSize.position = builder.length;
        collectionSize.ensureCapacity(10);
        return collectionSize;
    }

    @Override
    public final Object newEmptyArray() {
        return new boolean[0];
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object obj, int i) {
        boolean[] subscriber = (boolean[]) obj;
        encoder.getClass();
        subscriber.getClass();
        // Only the first i elements are written, each preceded by startElement with its index;
        // e.g. {true, false} with i 2 gives startElement 0, true, startElement 1, false.
        for (int i2 = 0; i2 < i; i2++) {
            boolean toList = subscriber[i2];
            ArrayDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            encoder.startElement(descriptor, i2);
            encoder.writeBoolean(toList);
        }
    }

    public BooleanArrayType(ElementSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
