package unnamed;

public final class MemberTagBindRequestSerializer implements StructSerializer {
    public static final MemberTagBindRequestSerializer INSTANCE = new MemberTagBindRequestSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices: 0 is nfc_uid and 1 is number.
        // childSerializers, deserialize and serialize must use the same order.
        ElementDescriptor serialDescriptor = new ElementDescriptor("ru.evmevex.evmevex.data.api.dto.MemberTagBindRequest", INSTANCE, 2);
        serialDescriptor.addElement("nfc_uid", false);
        serialDescriptor.addElement("number", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Only number may be null, and nfc_uid is always a string.
        Serializer numberNullable = SharedUtils.nullable(IntCodec.INSTANCE);
        return new Serializer[]{StringCodec.INSTANCE, numberNullable};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder reader = decoder.beginStructure(desc);
        Integer number = null;
        String nfcUid = null;
        boolean reading = true;
        int index;
        // Bit 1 marks nfc_uid as read and bit 2 marks number, e.g. 3 when both arrived, or 1 when
        // number was absent.
        int mask = 0;
        while (reading) {
            index = reader.decodeElementIndex(desc);
            // -1 ends the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                nfcUid = reader.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                number = (Integer) reader.decodeNullableElement(desc, 1, IntCodec.INSTANCE, number);
                mask |= 2;
            } else {
                // An unknown element index throws instead of being skipped.
                throw new UnexpectedFieldException(index);
            }
        }

        reader.endStructure(desc);
        return new MemberTagBindRequest(mask, nfcUid, number);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        MemberTagBindRequest memberTagBindRequest = (MemberTagBindRequest) value;
        memberTagBindRequest.getClass();
        TypeDescriptor desc = descriptor;
        ValueEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, memberTagBindRequest.nfcUid);
        writer.encodeNullableElement(desc, 1, IntCodec.INSTANCE, memberTagBindRequest.number);
        writer.endStructure(desc);
    }
}
