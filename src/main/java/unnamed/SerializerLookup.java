/*
 * Decodes a JSON string with the owner's Json instance into the type fixed by kind when the lookup
 * is built. Each call casts item to String, null-checks it and the Json, and hands both, together
 * with the chosen payload serializer, to decodeFromString. Kinds 0 to 9 map to their own types,
 * and every other value, negative ones included, maps to ResultPayload.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;

public final class SerializerLookup implements Function1 {
    /**
     * Values 0 to 9 select a payload serializer; any other value falls to the default branch and
     * decodes ResultPayload.
     */
    public final int kind;
    public final ApiClient owner;

    public SerializerLookup(ApiClient owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0: {
                // A non-String item fails here with ClassCastException, and a null one fails with
                // NullPointerException at the next getClass, so nothing reaches the decoder.
                String text = (String) item;
                ApiClient apiClient = this.owner;
                text.getClass();
                // The owner's json is read on each call, not kept here; a null value fails at
                // getClass with NullPointerException before decoding.
                Json json = apiClient.json;
                json.getClass();
                // Errors raised by decodeFromString for text that does not fit the serializer
                // propagate to the caller unchanged; nothing here catches them.
                return (InfoPayload) json.decodeFromString(InfoPayload.Companion.serializer(), text);
            }
            case 1: {
                String text = (String) item;
                ApiClient apiClient = this.owner;
                text.getClass();
                Json json = apiClient.json;
                json.getClass();
                return (StatusPayload) json.decodeFromString(StatusPayload.Companion.serializer(), text);
            }
            case 2: {
                String text = (String) item;
                ApiClient apiClient = this.owner;
                text.getClass();
                Json json = apiClient.json;
                json.getClass();
                return (TokenPayload) json.decodeFromString(TokenPayload.Companion.serializer(), text);
            }
            case 3: {
                String text = (String) item;
                ApiClient apiClient = this.owner;
                text.getClass();
                Json json = apiClient.json;
                json.getClass();
                return (TeamPayload) json.decodeFromString(TeamPayload.Companion.serializer(), text);
            }
            case 4: {
                String text = (String) item;
                ApiClient apiClient = this.owner;
                text.getClass();
                Json json = apiClient.json;
                json.getClass();
                return (TagsPayload) json.decodeFromString(TagsPayload.Companion.serializer(), text);
            }
            case 5: {
                String text = (String) item;
                ApiClient apiClient = this.owner;
                text.getClass();
                Json json = apiClient.json;
                json.getClass();
                // Unlike the other kinds, this returns the decoded envelope's value field, not the
                // envelope itself, so callers of kind 5 get whatever type that field holds.
                return ((EnvelopePayload) json.decodeFromString(EnvelopePayload.Companion.serializer(), text)).value;
            }
            case 6: {
                String text = (String) item;
                ApiClient apiClient = this.owner;
                text.getClass();
                Json json = apiClient.json;
                json.getClass();
                return (UploadPayload) json.decodeFromString(UploadPayload.Companion.serializer(), text);
            }
            case 7: {
                String text = (String) item;
                ApiClient apiClient = this.owner;
                text.getClass();
                Json json = apiClient.json;
                json.getClass();
                return (MembersPayload) json.decodeFromString(MembersPayload.Companion.serializer(), text);
            }
            case 8: {
                String text = (String) item;
                ApiClient apiClient = this.owner;
                text.getClass();
                Json json = apiClient.json;
                json.getClass();
                return (SyncPayload) json.decodeFromString(SyncPayload.Companion.serializer(), text);
            }
            case 9: {
                String text = (String) item;
                ApiClient apiClient = this.owner;
                text.getClass();
                Json json = apiClient.json;
                json.getClass();
                return (ConfigPayload) json.decodeFromString(ConfigPayload.Companion.serializer(), text);
            }
            default: {
                String text = (String) item;
                ApiClient apiClient = this.owner;
                text.getClass();
                Json json = apiClient.json;
                json.getClass();
                return (ResultPayload) json.decodeFromString(ResultPayload.Companion.serializer(), text);
            }
        }
    }
}
