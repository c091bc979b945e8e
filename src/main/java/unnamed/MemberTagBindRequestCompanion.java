/*
 * Hands out the single serializer object for MemberTagBindRequest, for encoding and decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of MemberTagBindRequest: its serializer. */
public final class MemberTagBindRequestCompanion {
    public final KSerializer serializer() {
        return MemberTagBindRequestSerializer.INSTANCE;
    }
}
