/*
 * kotlinx.serialization serializer for MemberTagBindRequest, a structure with two elements:
 * nfc_uid, a string at index 0, and number, a nullable int at index 1. deserialize reads elements
 * in whatever order the decoder reports them. It records which elements appeared in a bitmask that
 * it hands to the constructor. serialize always writes both elements, index 0 first.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MemberTagBindRequestSerializer implements GeneratedSerializer {
    public static final MemberTagBindRequestSerializer INSTANCE = new MemberTagBindRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmevex.evmevex.data.api.dto.MemberTagBindRequest", INSTANCE, 2);
        // false marks each element as not optional in the descriptor.
        serialDescriptor.addElement("nfc_uid", false);
        serialDescriptor.addElement("number", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer numberNullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // The order of this array must match the element indices declared in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, numberNullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Integer number = null;
        String nfcUid = null;
        boolean reading = true;
        int index;
        // Bit 1 records nfc_uid and bit 2 records number. A payload with both gives 3; one with
        // only nfc_uid gives 1.
        int mask = 0;
        while (reading) {
            index = reader.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                nfcUid = reader.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value read so far is passed in as the previous value, and an encoded null
                // stays null.
                number = (Integer) reader.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, number);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        reader.endStructure(desc);
        return new MemberTagBindRequest(mask, nfcUid, number);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MemberTagBindRequest memberTagBindRequest = (MemberTagBindRequest) value;
        memberTagBindRequest.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, memberTagBindRequest.nfcUid);
        writer.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, memberTagBindRequest.number);
        writer.endStructure(desc);
    }
}
