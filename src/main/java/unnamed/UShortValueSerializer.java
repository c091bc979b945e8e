package unnamed;

public final class UShortValueSerializer implements ValueSerializer {
    public static final UShortValueSerializer INSTANCE;
    public static final InlineTypeDescriptor descriptor;

    static {
        // The inline descriptor makes the value travel as a plain short under the name
        // kotlin.UShort.
        descriptor = CoroutineBuilders.inlineDescriptor(ShortValueSerializer.INSTANCE, "kotlin.UShort");
        INSTANCE = new UShortValueSerializer();
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        // Must use the same descriptor as serialize so both sides agree.
        return new UShortBox(decoder.decodeInline(UShortValueSerializer.descriptor).decodeShort());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return UShortValueSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        // Anything that is not a UShortBox fails here with ClassCastException.
        final short value = ((UShortBox)o).value;
        encoder.encodeInline(UShortValueSerializer.descriptor).encodeShort(value);
    }
}
