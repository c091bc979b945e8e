/*
 * Implements six different suspending two-argument tasks in one class, with caseIndex choosing the
 * task and four untyped fields holding what it captured. invoke asks q for a fresh copy bound to
 * the given completion, then runs s on that copy with Unit. q rebuilds the task from the same
 * captures, and for indexes 1 and 4 it also stores the scope argument in input. s does the work: a
 * conditional HTTP GET turned into a result object, decrypting a tag envelope into revealed
 * checkpoints, claiming a requested sync, passing several tasks with a scope to q2.H, and adding
 * map icons and pin GeoJSON to a map style. Each task returns its outcome as a value, and s itself
 * throws only on a failed resume or an exception the task does not catch.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.style.sources.GeoJsonSource;

public final class SuspendTask3 extends SuspendLambda implements Function2 {
    /**
     * Chooses the task in invoke, q and s; indexes 0 to 4 are explicit, and any other value takes
     * the map task in all three methods.
     */
    public final int caseIndex;
    /**
     * Not final because q assigns the scope to it for indexes 1 and 4 after construction.
     */
    public Object input;
    /**
     * The types of tag, source and extra depend on caseIndex, and q and s cast them to match, so
     * each constructor must put every capture in the field its index expects.
     */
    public final Object tag;
    public final Object source;
    public final Object extra;

    /**
     * Index 0 takes the URL, the client, the previous ETag (which may be null) and the parser for
     * the body text.
     */
    public SuspendTask3(String url, ApiClient apiClient, String etag, Function1 parser, Continuation completion) {
        super(2, completion);
        caseIndex = 0;
        input = url;
        source = apiClient;
        tag = etag;
        extra = parser;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                // Each call works on a new copy made by q, so a task object can be invoked more
                // than once without sharing run state.
                return ((SuspendTask3) q(continuation, coroutineScope)).s(unit);
            case 1:
                {
                    ((SuspendTask3) q(continuation, coroutineScope)).s(unit);
                    // Index 1 and the map task drop the result of s and return Unit, while the
                    // other indexes return whatever s produced.
                    return unit;
                }
            case 2:
                return ((SuspendTask3) q(continuation, coroutineScope)).s(unit);
            case 3:
                return ((SuspendTask3) q(continuation, coroutineScope)).s(unit);
            case 4:
                return ((SuspendTask3) q(continuation, coroutineScope)).s(unit);
            default:
                {
                    ((SuspendTask3) q(continuation, coroutineScope)).s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        int i = caseIndex;
        Object extraArg = extra;
        Object sourceArg = source;
        Object tagArg = tag;
        switch (i) {
            case 0:
                return new SuspendTask3((String) input, (ApiClient) sourceArg, (String) tagArg, (Function1) extraArg, completion);
            case 1:
                {
                    // This constructor leaves input null, so the scope passed as value fills it
                    // before s hands tasks to that scope.
                    SuspendTask3 task = new SuspendTask3((LaunchTarget) tagArg, (PrimarySource) sourceArg, (SecondarySource) extraArg, completion, 1);
                    task.input = value;
                    return task;
                }
            case 2:
                // Indexes 2 and 3 copy input as captured, because their input is data and not the
                // scope.
                return new SuspendTask3((byte[]) input, (TagEntity) tagArg, (Map) sourceArg, (CompatCache) extraArg, completion, 2);
            case 3:
                return new SuspendTask3((SyncListener) input, (CoroutineScope) tagArg, (MutableState) sourceArg, (SyncRequestHandler) extraArg, completion, 3);
            case 4:
                {
                    SuspendTask3 task = new SuspendTask3((SyncController) tagArg, (MediaSyncManager) sourceArg, (AppContainer) extraArg, completion, 4);
                    task.input = value;
                    return task;
                }
            default:
                // Index 5 uses its own constructor, which sets caseIndex by itself.
                return new SuspendTask3((HashSet) tagArg, (String) input, (MutableState) sourceArg, (Context) extraArg, completion);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (caseIndex) {
            case 0:
                {
                    // Rethrows if the task was resumed with a failure, before any request is
                    // built.
                    ResultKt.throwOnFailure(result);
                    Request.Builder builder = new Request.Builder();
                    builder.url((String) input);
                    builder.method("GET", null);
                    String etag = (String) tag;
                    // When there is no stored ETag the header is left out, so the request is
                    // unconditional.
                    if (etag != null) {
                        builder.header("If-None-Match", etag);
                    }
                    Request request = builder.build();
                    Object fetchResult;
                    try {
                        OkHttpClient client = ((ApiClient) source).httpClient;
                        // execute blocks the calling thread until a response arrives, and network
                        // errors come out as IOException and are handled by the outer catch.
                        Response response = client.newCall(request).execute();
                        Function1 parser = (Function1) extra;
                        try {
                            // Status codes map as follows: 200 parses the body, 304 gives
                            // FetchNotModified, 403 gives FetchForbidden, and any other code, such
                            // as 500, gives a FetchFailure carrying that code.
                            int code = response.code();
                            if (code == 200) {
                                ResponseBody body = response.body();
                                String text;
                                if (body != null) {
                                    text = body.string();
                                } else {
                                    text = null;
                                }
                                // A missing body is parsed as an empty string, so the parser
                                // always receives non-null text.
                                Object parsed = parser.invoke(text == null ? "" : text);
                                // The new ETag is stored as it comes and is null when the response
                                // has no such header.
                                String newEtag = response.header("ETag");
                                fetchResult = new SuccessResponse(newEtag, parsed);
                            } else if (code != 304) {
                                if (code != 403) {
                                    Integer integer = new Integer(code);
                                    fetchResult = new FetchFailure(integer);
                                } else {
                                    fetchResult = FetchForbidden.INSTANCE;
                                }
                            } else {
                                fetchResult = FetchNotModified.INSTANCE;
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                // close the response, keeping the original failure
                                kotlin.io.CloseableKt.closeFinally(response, error);
                                throw rethrown;
                            }
                        }
                        // This line is reached only when no exception occurred, so the response is
                        // closed once on either path.
                        response.close();
                        return fetchResult;
                    } catch (IOException e) {
                        // An I/O error, or a SerializationException from the parser rethrown after
                        // closing, gives a FetchFailure with no code, and any other exception
                        // propagates to the caller.
                        return new FetchFailure(null);
                    } catch (SerializationException e) {
                        return new FetchFailure(null);
                    }
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) input;
                    // Both tasks get the same target and the undispatched start mode, and the
                    // primary source's task is passed first.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    LaunchTarget target = (LaunchTarget) tag;
                    PrimarySource primary = (PrimarySource) source;
                    q2.H(scope, null, start, new PrimarySourceTask(target, primary, null, 0), 1);
                    SecondarySource secondary = (SecondarySource) extra;
                    q2.H(scope, null, start, new ExecuteBlock(target, secondary, null, 13), 1);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    byte[] envelope = (byte[]) input;
                    TagEntity entity = (TagEntity) tag;
                    // The checkpoint id is carried into every outcome except the errors.
                    int id = entity.checkpointId;
                    String iv = entity.iv;
                    String cipherText = entity.ct;
                    Map checkpoints = (Map) source;
                    Json json = ((CompatCache) extra).json;
                    Object outcome;
                    // When iv and ct are both null the result is a checkpoint with no sealed
                    // legend, when both are present the envelope is decrypted, and exactly one
                    // null is rejected further down.
                    if (iv == null && cipherText == null) {
                        outcome = new IdentityOnlyCheckpoint(id);
                    } else if (iv != null && cipherText != null) {
                        try {
                            // The envelope supplies a header and a payload, and the header's UTF-8
                            // bytes go in the same argument slot that each entry below fills with
                            // its checkpoint number.
                            String header = EnvelopeCrypto.header(envelope);
                            byte[] payload = EnvelopeCrypto.payload(envelope);
                            byte[] bytes = header.getBytes(kotlin.text.Charsets.UTF_8);
                            bytes.getClass();
                            byte[] decrypted = EnvelopeCrypto.decrypt(payload, iv, cipherText, bytes);
                            KSerializer stringSerializer = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
                            KSerializer mapSerializer = BuiltinSerializersKt.MapSerializer(stringSerializer, stringSerializer);
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            // The decrypted text must be a JSON object mapping strings to strings,
                            // keyed by checkpoint number.
                            Map entries = (Map) json.decodeFromString(mapSerializer, new String(decrypted, charset));
                            ArrayList list = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                // Keys must be decimal integers, and a key such as x throws
                                // NumberFormatException, which the IllegalArgumentException
                                // handler turns into a RevealError for the whole legend.
                                int parseInt = Integer.parseInt(key);
                                // The lookup uses the boxed int, so the checkpoints map must be
                                // keyed by Integer, and entries whose number has no local key pair
                                // are skipped.
                                HashPair checkpointKey = (HashPair) checkpoints.get(parseInt);
                                RevealedCheckpoint revealed;
                                if (checkpointKey == null) {
                                    revealed = null;
                                } else {
                                    byte[] sealed = EnvelopeCrypto.decode(value);
                                    String keyIv = checkpointKey.iv;
                                    String keyCipherText = checkpointKey.cipherText;
                                    // the checkpoint number is the associated data
                                    byte[] idBytes = String.valueOf(parseInt).getBytes(kotlin.text.Charsets.UTF_8);
                                    idBytes.getClass();
                                    // Each entry is opened with its own checkpoint's iv and
                                    // cipherText, so for key 7 the pair stored under 7 and the
                                    // bytes of "7" are passed.
                                    byte[] opened = EnvelopeCrypto.decrypt(sealed, keyIv, keyCipherText, idBytes);
                                    KSerializer serializer = CheckpointPayload.Companion.serializer();
                                    Charset payloadCharset = kotlin.text.Charsets.UTF_8;
                                    CheckpointPayload checkpointPayload = (CheckpointPayload) json.decodeFromString(serializer, new String(opened, payloadCharset));
                                    int payloadValue = checkpointPayload.value;
                                    String label = checkpointPayload.label;
                                    revealed = new RevealedCheckpoint(parseInt, payloadValue, label);
                                }
                                if (revealed != null) {
                                    list.add(revealed);
                                }
                            }
                            // An empty decrypted map gives a RevealedLegend with an empty list,
                            // while a non-empty map in which nothing matched gives the stale-cache
                            // error.
                            if (list.isEmpty() && !entries.isEmpty()) {
                                outcome = new RevealError("no matching checkpoints in local cache \u2014 legend may be stale");
                            } else {
                                outcome = new RevealedLegend(id, list);
                            }
                        } catch (GeneralSecurityException e) {
                            // A failure anywhere in the block, whether from the envelope or from
                            // one entry, replaces the whole result with one RevealError, and its
                            // text falls back to the exception's simple class name when the
                            // message is null.
                            String message = e.getMessage();
                            String s;
                            if (message == null) {
                                s = e.getClass().getSimpleName();
                            } else {
                                s = message;
                            }
                            outcome = new RevealError(s);
                        } catch (SerializationException e) {
                            String message = e.getMessage();
                            String s;
                            if (message == null) {
                                s = e.getClass().getSimpleName();
                            } else {
                                s = message;
                            }
                            outcome = new RevealError(s);
                        } catch (IllegalArgumentException e) {
                            String message = e.getMessage();
                            String s;
                            if (message == null) {
                                s = e.getClass().getSimpleName();
                            } else {
                                s = message;
                            }
                            outcome = new RevealError(s);
                        }
                    } else {
                        // Reached when exactly one of iv and ct is null.
                        outcome = new RevealError("malformed tag envelope: exactly one of iv/ct is null");
                    }
                    return outcome;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    State state = (MutableState) source;
                    // Only a pending SyncRequested state leads to any work, and any other state
                    // ends the task with Unit.
                    SyncState value = (SyncState) state.getValue();
                    SyncRequested request;
                    if (value instanceof SyncRequested) {
                        request = (SyncRequested) value;
                    } else {
                        request = null;
                    }
                    Unit done;
                    if (request == null) {
                        done = Unit.INSTANCE;
                    } else {
                        SyncListener listener = (SyncListener) input;
                        boolean claimed = false;
                        // The check and the switch to SyncStarted happen under listener.lock, so
                        // when two of these tasks see a request only the first to take the lock
                        // claims it.
                        synchronized (listener.lock) {
                            if (listener.syncState.getValue() instanceof SyncRequested) {
                                listener.syncState.setValue(SyncStarted.INSTANCE);
                                claimed = true;
                            }
                        }
                        CoroutineScope scope = (CoroutineScope) tag;
                        SyncRequestHandler repository = (SyncRequestHandler) extra;
                        if (claimed) {
                            // The request passed on is the one read from source before locking,
                            // and nothing is passed on unless this task made the switch.
                            q2.H(scope, null, null, new ExecuteBlock(repository, request, null, 21), 3);
                        }
                        done = Unit.INSTANCE;
                    }
                    return done;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    // The scope was read from input first, but nothing uses it until after the
                    // failure check.
                    ResultKt.throwOnFailure(result);
                    SyncController controller = (SyncController) tag;
                    q2.H(scope, null, null, new SyncControllerTask(controller, null, 0), 3);
                    MediaSyncManager mediaSync = (MediaSyncManager) source;
                    q2.H(scope, null, null, new MediaSyncTask(mediaSync, null, 0), 3);
                    // The first two calls are made only for their effect, and the value of the
                    // third becomes the task's result, which invoke returns for index 4.
                    return q2.H(scope, null, null, new RefreshWorker((AppContainer) extra, null, 1), 3);
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    State mapState = (MutableState) source;
                    Float[] sizes = StopMapUtils.iconSizes;
                    // With no style loaded, the task adds no icons and leaves the pin data
                    // unchanged.
                    org.maplibre.android.maps.Style map = (org.maplibre.android.maps.Style) mapState.getValue();
                    if (map != null) {
                        Iterable iterable = (HashSet) tag;
                        Context context = (Context) extra;
                        // One circle icon is added for each number in the set, before the pin data
                        // is replaced.
                        for (Number number : (Iterable<Number>) iterable) {
                            StopMapUtils.addCircleIcon(context, map, number.intValue());
                        }
                        // The GeoJSON is applied only if the style already has a source named
                        // pins, and otherwise it is dropped without error.
                        GeoJsonSource pinSource = (GeoJsonSource) map.getSource("pins");
                        if (pinSource != null) {
                            pinSource.setGeoJson((String) input);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * q uses this constructor for indexes 2 and 3, where input is known when the task is built.
     */
    public SuspendTask3(Object first, Object second, Object third, Object fourth, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        input = first;
        tag = second;
        source = third;
        extra = fourth;
    }

    /**
     * q uses this constructor for indexes 1 and 4, and input stays null until q assigns the scope.
     */
    public SuspendTask3(Object first, Object second, Object third, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        tag = first;
        source = second;
        extra = third;
    }

    /**
     * Fixes caseIndex at 5, storing the pin GeoJSON in input, the icon numbers in tag, the style
     * state in source and the Context in extra.
     */
    public SuspendTask3(HashSet set, String geoJson, MutableState mapState, Context context, Continuation completion) {
        super(2, completion);
        caseIndex = 5;
        tag = set;
        input = geoJson;
        source = mapState;
        extra = context;
    }
}
