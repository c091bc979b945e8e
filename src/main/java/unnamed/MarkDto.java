/*
 * Holds one mark of the marks upload. The decoding constructor takes a bitmask of the elements
 * read, rejects input that lacks any required one, and keeps the location only when it was read.
 * The public constructor marks all elements present and delegates to it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One mark in the marks upload body; MarkDtoSerializer writes it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MarkDto {
    /** Element serializers that need building; slot 5 is "present" (a list of member indices). */
    public static final Lazy[] serializers = {null, null, null, null, null,
            new Lazy(() -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)),
            null, null, null, null, null, null, null};

    public final String id;
    public final int checkpointId;
    public final String method;
    public final String cpCode;
    public final String cpNfcUid;
    public final List present;
    public final int expectedCount;
    public final boolean complete;
    public final Long trustedMs;
    public final long wallMs;
    public final Long elapsedAt;
    public final Integer bootCount;
    public final Location location;

    /** Decoding constructor: the twelve required elements (bits 0 to 11 of seen) must be there. */
    public MarkDto(int seen, String id, int checkpointId, String method, String cpCode, String cpNfcUid, List present,
                   int expectedCount, boolean complete, Long trustedMs, long wallMs, Long elapsedAt, Integer bootCount,
                   Location location) {
        // Bits 0 to 11 follow field order (id at 0, up to bootCount at 11), so 4095 means all
        // twelve were read. For example, a missing method clears bit 2, giving 4091, and the check
        // throws, naming the missing fields.
        if ((seen & 4095) != 4095) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, MarkDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.checkpointId = checkpointId;
        this.method = method;
        this.cpCode = cpCode;
        this.cpNfcUid = cpNfcUid;
        this.present = present;
        this.expectedCount = expectedCount;
        this.complete = complete;
        this.trustedMs = trustedMs;
        this.wallMs = wallMs;
        this.elapsedAt = elapsedAt;
        this.bootCount = bootCount;
        // Location is bit 12 (4096) and is optional: when it was not read the field is null,
        // whatever argument came in.
        this.location = (seen & 4096) == 0 ? null : location;
    }

    public MarkDto(String id, int checkpointId, String method, String cpCode, String cpNfcUid, List present,
                   int expectedCount, boolean complete, Long trustedMs, long wallMs, Long elapsedAt, Integer bootCount,
                   Location location) {
        // 8191 sets all thirteen bits, so the required check always passes and location is kept as
        // given, null included.
        this(8191, id, checkpointId, method, cpCode, cpNfcUid, present, expectedCount, complete, trustedMs, wallMs,
                elapsedAt, bootCount, location);
    }
}
