/*
 * Serializes a UShortBox by storing its short value through an inline primitive descriptor. The
 * descriptor is named "kotlin.UShort" and backed by ShortSerializer. Encoding and decoding both go
 * through the inline encoder or decoder for that one descriptor.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortValueSerializer implements kotlinx.serialization.KSerializer {
    public static final UShortValueSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        // The descriptor is assigned before INSTANCE so that it is already set when the instance
        // is created.
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);
        INSTANCE = new UShortValueSerializer();
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Reads one short through the inline decoder and wraps it in a new UShortBox.
        return new UShortBox(decoder.decodeInline(UShortValueSerializer.descriptor).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UShortValueSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // A value that is not a UShortBox throws ClassCastException before anything is written.
        final short value = ((UShortBox)o).value;
        encoder.encodeInline(UShortValueSerializer.descriptor).encodeShort(value);
    }
}
