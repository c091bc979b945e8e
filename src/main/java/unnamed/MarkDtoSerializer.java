/*
 * Converts MarkDto to and from any kotlinx.serialization format using a fixed 13-element
 * descriptor. childSerializers, deserialize and serialize all address elements by the same index,
 * so the addElement order, the serializer array and the switch cases must stay aligned. Decoding
 * collects values in any order into locals, along with a bitmask of which indices appeared, then
 * hands both to the MarkDto constructor. Encoding writes the elements in index order.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Сериализатор для [MarkDto].
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MarkDtoSerializer implements GeneratedSerializer {

    // Single shared instance; the descriptor refers back to it as its serializer.
    public static final MarkDtoSerializer INSTANCE = new MarkDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 13 must match the number of elements added below, and the serial
        // name identifies the type in formats that record it.
        PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmevex.evmevex.data.api.dto.MarkDto", INSTANCE, 13);
        // The false flag marks an element as required; every element except location is added as
        // required.
        generatedClassSerialDescriptor.addElement("id", false);
        generatedClassSerialDescriptor.addElement("checkpoint_id", false);
        generatedClassSerialDescriptor.addElement("method", false);
        generatedClassSerialDescriptor.addElement("cp_code", false);
        generatedClassSerialDescriptor.addElement("cp_nfc_uid", false);
        generatedClassSerialDescriptor.addElement("present", false);
        generatedClassSerialDescriptor.addElement("expected_count", false);
        generatedClassSerialDescriptor.addElement("complete", false);
        generatedClassSerialDescriptor.addElement("trusted_ms", false);
        generatedClassSerialDescriptor.addElement("wall_ms", false);
        generatedClassSerialDescriptor.addElement("elapsed_at", false);
        generatedClassSerialDescriptor.addElement("boot_count", false);
        // Only location is optional, so it may be absent from input and may be skipped when
        // encoding.
        generatedClassSerialDescriptor.addElement("location", true);
        descriptor = generatedClassSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazily created serializers indexed like the elements; only slot 5, for the present list,
        // is read here.
        Lazy[] save = MarkDto.serializers;
        Object[] objArr = new KSerializer[13];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objArr[0] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        objArr[1] = intSerializer;
        objArr[2] = stringSerializer;
        objArr[3] = stringSerializer;
        objArr[4] = stringSerializer;
        objArr[5] = save[5].getValue();
        objArr[6] = intSerializer;
        objArr[7] = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Elements 8, 10, 11 and 12 are nullable, so their base serializer is wrapped with
        // getNullable; the others use the plain serializer.
        objArr[8] = BuiltinSerializersKt.getNullable(longSerializer);
        objArr[9] = longSerializer;
        objArr[10] = BuiltinSerializersKt.getNullable(longSerializer);
        objArr[11] = BuiltinSerializersKt.getNullable(intSerializer);
        objArr[12] = BuiltinSerializersKt.getNullable(LocationSerializer.INSTANCE);
        return (KSerializer[]) objArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] save = MarkDto.serializers;

        // Locals start at 0, false or null, and keep those values for any element the input omits.
        long wallMs = 0L;
        String id = null;
        String method = null;
        String cpCode = null;
        String cpNfcUid = null;
        List present = null;
        boolean complete = false;
        Integer bootCount = null;
        int checkpointId = 0;
        int expectedCount = 0;
        // Bit i is set when element i is decoded: id and method alone give 1|4 = 5, and all
        // thirteen give 8191.
        int seen = 0;
        Long trustedMs = null;
        Long elapsedAt = null;
        Location location = null;
        boolean keepFlag = true;
        while (keepFlag) {
            // Indices arrive in whatever order the input has them; if one repeats, the later value
            // overwrites the earlier one.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1: // DECODE_DONE
                    keepFlag = false; break;
                case 0: id = beginStructure.decodeStringElement(descriptor2, 0); seen |= 1; break;
                case 1: checkpointId = beginStructure.decodeIntElement(descriptor2, 1); seen |= 2; break;
                case 2: method = beginStructure.decodeStringElement(descriptor2, 2); seen |= 4; break;
                case 3: cpCode = beginStructure.decodeStringElement(descriptor2, 3); seen |= 8; break;
                case 4: cpNfcUid = beginStructure.decodeStringElement(descriptor2, 4); seen |= 16; break;
                // The current value is passed as the previous value, which the decoder may use
                // when the element appears again.
                case 5: present = (List) beginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) save[5].getValue(), present); seen |= 32; break;
                case 6: expectedCount = beginStructure.decodeIntElement(descriptor2, 6); seen |= 64; break;
                case 7: complete = beginStructure.decodeBooleanElement(descriptor2, 7); seen |= 128; break;
                case 8: trustedMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, trustedMs); seen |= 256; break;
                case 9: wallMs = beginStructure.decodeLongElement(descriptor2, 9); seen |= 512; break;
                case 10: elapsedAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, elapsedAt); seen |= 1024; break;
                case 11: bootCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, bootCount); seen |= 2048; break;
                case 12: location = (Location) beginStructure.decodeNullableSerializableElement(descriptor2, 12, LocationSerializer.INSTANCE, location); seen |= 4096; break;
                // Any index outside 0–12 other than -1 means the input holds an element the
                // descriptor lacks.
                default: throw new UnknownFieldException(index);
            }
        }
        // Must come after the loop so the decoder can finish reading the structure.
        beginStructure.endStructure(descriptor2);
        // The seen mask goes first, followed by every value in element-index order.
        return new MarkDto(seen, id, checkpointId, method, cpCode, cpNfcUid, present, expectedCount, complete, trustedMs, wallMs, elapsedAt, bootCount, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object objValue) {
        MarkDto markDto = (MarkDto) objValue;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] save = MarkDto.serializers;

        String id = markDto.id;
        Location location = markDto.location;
        // Required elements 0 through 11 are written unconditionally in index order; the nullable
        // ones among them may write null.
        beginStructure.encodeStringElement(descriptor2, 0, id);
        beginStructure.encodeIntElement(descriptor2, 1, markDto.checkpointId);
        beginStructure.encodeStringElement(descriptor2, 2, markDto.method);
        beginStructure.encodeStringElement(descriptor2, 3, markDto.cpCode);
        beginStructure.encodeStringElement(descriptor2, 4, markDto.cpNfcUid);
        beginStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) save[5].getValue(), markDto.present);
        beginStructure.encodeIntElement(descriptor2, 6, markDto.expectedCount);
        boolean z = markDto.complete;
        beginStructure.encodeBooleanElement(descriptor2, 7, z);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The same LongSerializer serves both nullable long elements, 8 and 10.
        beginStructure.encodeNullableSerializableElement(descriptor2, 8, longSerializer, markDto.trustedMs);
        beginStructure.encodeLongElement(descriptor2, 9, markDto.wallMs);
        beginStructure.encodeNullableSerializableElement(descriptor2, 10, longSerializer, markDto.elapsedAt);
        beginStructure.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, markDto.bootCount);
        // Необязательное поле location пишется, только если оно задано или требуется запись значений по умолчанию.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || location != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, LocationSerializer.INSTANCE, location);
        }
        // Called once every element is written, so the format can close the structure.
        beginStructure.endStructure(descriptor2);
    }
}
