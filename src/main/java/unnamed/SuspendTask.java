/*
 * Packs fourteen unrelated coroutine bodies into one two-argument suspend lambda, with caseIndex
 * choosing the body. They cover login-result mapping, a signed server-time request, job
 * replacement, a snapshot transform, an interruptible blocking call and a tag-id update. They also
 * cover offline tile loading, GPX sharing, client shutdown, a camera permission request, a consent
 * callback, a run-state reset, a blocking bridge and track formatting. invoke asks create for a
 * fresh instance with the same caseIndex and captured values, then runs invokeSuspend on it with
 * Unit. None of the branches suspends: each returns its value directly or throws.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import ru.evmevex.evmevex.MainActivity;

public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and read by invoke, create and invokeSuspend alike. Any value outside
     * 0 to 12 falls to the track-formatting branch, which create builds with 13.
     */
    public final int caseIndex;
    /**
     * Not final because create's cases 2, 3, 4, 8 and 12 store the invocation receiver here after
     * construction. The other cases capture it up front.
     */
    public Object subject;
    /**
     * The second captured value. Its type depends on caseIndex and is cast in the matching branch
     * of invokeSuspend.
     */
    public final Object provider;

    /**
     * Builds the consent-callback body (case 10). The first state holds the ConsentState and the
     * second holds the boolean answer.
     */
    public SuspendTask(BooleanState stateHolder, BooleanState resultHolder, Continuation completion) {
        super(2, completion);
        caseIndex = 10;
        provider = stateHolder;
        subject = resultHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0, 5, 7, 8, 9, 10 and 11 discard invokeSuspend's value and return Unit; the rest
        // return it. Case 3 alone takes a DefaultValueHolder as the receiver instead of a
        // CoroutineScope.
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                ((SuspendTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            case 2:
                return ((SuspendTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            case 3:
                return ((SuspendTask) create((Continuation) p2, (DefaultValueHolder) p1)).invokeSuspend(unit);
            case 4:
                return ((SuspendTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            case 5:
                ((SuspendTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SuspendTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            case 7:
                ((SuspendTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((SuspendTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
            default:
                return ((SuspendTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Rebuilds a task with the same caseIndex and captured values for every invocation.
        // Running a fresh copy leaves this instance untouched, so the lambda can be invoked again.
        int index = caseIndex;
        Object provided = provider;
        switch (index) {
            case 0:
                return new SuspendTask((LoginResult) subject, (BooleanState) provided, completion, 0);
            case 1:
                return new SuspendTask((ApiClient) subject, (String) provided, completion, 1);
            case 2: {
                SuspendTask task = new SuspendTask((JobHolder) provided, completion, 2);
                task.subject = value;
                return task;
            }
            case 3: {
                SuspendTask task = new SuspendTask(completion, (Function1) provided);
                task.subject = value;
                return task;
            }
            case 4: {
                SuspendTask task = new SuspendTask((BlockingSupplier) provided, completion, 4);
                task.subject = value;
                return task;
            }
            case 5:
                return new SuspendTask((MainActivity) subject, (Map) provided, completion, 5);
            case 6:
                return new SuspendTask((SyncListener) subject, (String) provided, completion, 6);
            case 7:
                return new SuspendTask((Context) subject, (Intent) provided, completion, 7);
            case 8: {
                SuspendTask task = new SuspendTask((ClientListener) provided, completion, 8);
                task.subject = value;
                return task;
            }
            case 9:
                return new SuspendTask((ActivityResultLauncher) subject, (BooleanState) provided, completion, 9);
            case 10:
                // Uses the three-argument constructor, which sets caseIndex to 10 itself.
                return new SuspendTask((BooleanState) provided, (BooleanState) subject, completion);
            case 11:
                return new SuspendTask((SelectionRunOwner) subject, (Selection) provided, completion, 11);
            case 12: {
                SuspendTask task = new SuspendTask((Function2) provided, completion, 12);
                task.subject = value;
                return task;
            }
            default:
                // Every unmatched index becomes 13 here, so a copy stays in the default branch.
                return new SuspendTask((ListPair) subject, (List) provided, completion, 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Every branch begins with throwOnFailure, so a failed resume value is thrown before any
        // work is done.
        try {
            int index = caseIndex;
            switch (index) {
                case 0: {
                    ResultKt.throwOnFailure(o);
                    LoginResult result = (LoginResult) subject;
                    LoginSuccess success = LoginSuccess.INSTANCE;
                    boolean succeeded = ObjectsKt.areEqual(result, success);
                    BooleanState state = (BooleanState) provider;
                    // Only an exact LoginSuccess moves the state to loading. Each known failure
                    // singleton gets its own error message in a LoginError.
                    if (succeeded) {
                        state.setValue(LoginLoading.INSTANCE);
                    } else {
                        String message = "";
                        if (!result.equals(success)) {
                            if (result.equals(LoginInvalidCredentials.INSTANCE)) {
                                message = "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 email \u0438\u043b\u0438 \u043f\u0430\u0440\u043e\u043b\u044c";
                            } else if (result.equals(LoginTooManyAttempts.INSTANCE)) {
                                message = "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a \u0432\u0445\u043e\u0434\u0430. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435";
                            } else if (result.equals(LoginNoConnection.INSTANCE)) {
                                message = "\u041d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c";
                            } else {
                                if (!result.equals(LoginFailed.INSTANCE)) {
                                    // An unrecognised result goes to Errors.fail and returns null
                                    // without updating the state.
                                    Errors.fail();
                                    return null;
                                }
                                message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043e\u0439\u0442\u0438. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437";
                            }
                        }
                        state.setValue(new LoginError(message));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(o);
                    Request.Builder builder = new Request.Builder();
                    ApiClient apiClient = (ApiClient) subject;
                    // The nonce in provider is appended unencoded. Base "B" and nonce "n" give
                    // "B/app/time/?nonce=n".
                    builder.url(apiClient.baseUrl + "/app/time/?nonce=" + (String) provider);
                    builder.method("GET", null);
                    Request request = builder.build();
                    Response response;
                    try {
                        // I/O and serialization failures while executing the call yield null
                        // instead of propagating; anything else is rethrown.
                        response = apiClient.http.newCall(request).execute();
                    } catch (Exception e) {
                        if (e instanceof IOException || e instanceof SerializationException) {
                            return null;
                        }
                        throw e;
                    }
                    TimeResponse timeResponse;
                    try {
                        // Any status but 200 gives null. A 200 response with no body decodes the
                        // empty string, which makes the decoder throw a SerializationException, so
                        // the branch returns null.
                        if (response.code() != 200) {
                            timeResponse = null;
                        } else {
                            ResponseBody body = response.body();
                            String text;
                            if (body != null) {
                                text = body.string();
                            } else {
                                text = null;
                            }
                            String content = text != null ? text : "";
                            Json json = apiClient.json;
                            TimeServerInfo info = (TimeServerInfo) json.decodeFromString((KSerializer) TimeServerInfo.Companion.serializer(), content);
                            // The signature header is kept next to the decoded info and may be
                            // null if the server omits it.
                            String signature = response.header("X-App-Signature");
                            timeResponse = new TimeResponse(info, signature);
                        }
                    } catch (Throwable e) {
                        try {
                            // Closes the response with the failure attached as suppressed, then
                            // rethrows. The catch below again turns I/O and serialization errors
                            // into null.
                            kotlin.io.CloseableKt.closeFinally(response, e);
                            throw e;
                        } catch (Throwable failure) {
                            if (failure instanceof IOException || failure instanceof SerializationException) {
                                return null;
                            }
                            throw failure;
                        }
                    }
                    try {
                        // Closing also happens on the normal path; a failing close discards an
                        // already decoded result and returns null.
                        response.close();
                    } catch (Exception e) {
                        if (e instanceof IOException || e instanceof SerializationException) {
                            return null;
                        }
                        throw e;
                    }
                    return timeResponse;
                }
                case 2: {
                    ResultKt.throwOnFailure(o);
                    CoroutineScope scope = (CoroutineScope) subject;
                    JobHolder jobHolder = (JobHolder) provider;
                    // Takes the previous job out before launching, so the new ExecuteBlock
                    // receives it and nothing else can take it.
                    Job previous = (Job) jobHolder.jobRef.getAndSet(null);
                    AtomicReference jobRef = jobHolder.jobRef;
                    Job launched = CoroutineBuilders.launch(scope, null, null, new ExecuteBlock(previous, jobHolder, null, 14), 3);
                    boolean stored = false;
                    // store the new job unless another one got in first
                    while (true) {
                        // Returns true once the new job is stored. If another job was stored in
                        // between, it returns false and leaves that job in place. The launched job
                        // runs either way.
                        if (jobRef.compareAndSet(null, launched)) {
                            stored = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(o);
                    DefaultValueHolder holder = (DefaultValueHolder) subject;
                    // Passes the receiver's snapshot to the captured function and returns whatever
                    // that function returns.
                    ValueSnapshot snapshot = ((DefaultValueHolder) holder).snapshot();
                    return ((Function1) provider).invoke(snapshot);
                }
                case 4: {
                    ResultKt.throwOnFailure(o);
                    CoroutineContext context = ((CoroutineScope) subject).getCoroutineContext();
                    BlockingSupplier supplier = (BlockingSupplier) provider;
                    try {
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        // Registers threadState as a completion handler on the scope's Job;
                        // requireJob needs a Job in the context.
                        threadState.cancelHandle = JobHelpers.invokeOnCompletion(JobHelpers.requireJob(context), true, threadState);
                        AtomicIntegerFieldUpdater updater = InterruptibleThreadState.STATE_UPDATER;
                        // state 0 is claimed before running, 2 and 3 run as they are, anything else is invalid
                        while (true) {
                            int state = updater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                return supplier.get();
                            } finally {
                                // Runs whether the supplier returns or throws, so an interrupt
                                // meant for this call does not leak to later work on the thread.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (Exception e) {
                        if (e instanceof InterruptedException) {
                            // An interrupt from the job's cancellation reaches the caller as a
                            // CancellationException, with the InterruptedException as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                        throw e;
                    }
                }
                case 5: {
                    ResultKt.throwOnFailure(o);
                    MainActivity activity = (MainActivity) subject;
                    // A null activity makes the branch a no-op. Otherwise the map's keys become
                    // the activity's known tag ids.
                    if (activity != null) {
                        Set keys = ((Map) provider).keySet();
                        activity.knownTagIds = keys;
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(o);
                    String path = (String) provider;
                    File file = new File(path);
                    // Missing paths and directories both give null, and only a regular file
                    // reaches TileSources.
                    if (!file.isFile()) {
                        file = null;
                    }
                    return file != null ? (OfflineRegionKey) TileSources.INSTANCE.load(file) : null;
                }
                case 7:
                    ResultKt.throwOnFailure(o);
                    ((Context) subject)
                            .startActivity(Intent.createChooser((Intent) provider,
                            "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f GPX"));
                    return Unit.INSTANCE;
                case 8: {
                    ResultKt.throwOnFailure(o);
                    ClientListener syncListener = (ClientListener) provider;
                    try {
                        // Any Throwable from close is swallowed so that stop always runs
                        // afterwards.
                        syncListener.client.close();
                    } catch (Throwable e) {}
                    syncListener.stop();
                    return Unit.INSTANCE;
                }
                case 9:
                    ResultKt.throwOnFailure(o);
                    // Asks for the camera permission only while the flag state is off.
                    if (!ComposeUtils.isFlagOn((BooleanState) provider)) {
                        ((ActivityResultLauncher) subject).requestPermission("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                case 10: {
                    ResultKt.throwOnFailure(o);
                    ConsentState consentState = (ConsentState) ((BooleanState) provider).getValue();
                    // Does nothing when there is no ConsentState or no callback. Otherwise it
                    // hands the current boolean from subject to the callback.
                    if (consentState != null) {
                        ConsentCallback callback = consentState.callback();
                        if (callback != null) {
                            callback.onResult((Boolean) ((BooleanState) subject).getValue());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(o);
                    SelectionRunOwner appContainer = (SelectionRunOwner) subject;
                    MutableStateFlow uiStateStore = appContainer._uiState;
                    RunState uiState = (RunState) uiStateStore.getValue();
                    // Empty and Failed states are left as they are. Any other state is reset
                    // unless it is Running or Paused for the selection index currently chosen.
                    if (!(uiState instanceof StateEmpty) && !(uiState instanceof StateFailed)) {
                        boolean active = uiState instanceof StateRunning || uiState instanceof StatePaused;
                        boolean sameIndex = ((Selection) provider).getIndex() == ((Number) appContainer.selection.getValue()).intValue();
                        // Example: Running with provider index 2 and selected index 3 resets;
                        // Paused with both at 2 is kept; any other state resets regardless of
                        // index.
                        if (!active || !sameIndex) {
                            StateReset reset = StateReset.INSTANCE;
                            uiStateStore.setValue(reset);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(o);
                    // Takes the scope's interceptor as the dispatcher for both the launch and the
                    // blocking wait below.
                    CoroutineContext.Element element = ((CoroutineScope) subject).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    BaseJob job = new JobImpl(true);
                    job.initParentJob(null);
                    GlobalScope scope = GlobalScope.INSTANCE;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    Function2 block = (Function2) provider;
                    // UNDISPATCHED starts the block on this thread immediately, and it completes
                    // the standalone job created above.
                    CoroutineBuilders.launch(scope, dispatcher, start, new ScopeBlock(job, block, null, 5));
                    // block the current thread until the job completes, retrying after interrupts
                    Object result;
                    while (job.getState() instanceof Incomplete) {
                        try {
                            // On an InterruptedException the wait restarts while the job is still
                            // incomplete. The first wait that returns ends the method with its
                            // result.
                            result = CoroutineBuilders.runBlocking(dispatcher, new ScopeBlock(job, null, null, 13));
                        } catch (Exception e) {
                            if (e instanceof InterruptedException) {
                                continue;
                            }
                            throw e;
                        }
                        return result;
                    }
                    // Reached only when the job finished before the first wait, so its completed
                    // value is read directly.
                    result = job.getCompletedValue();
                    return result;
                }
                default: {
                    List emptyList = EmptyLists.EMPTY;
                    ResultKt.throwOnFailure(o);
                    ListPair listPair = (ListPair) subject;
                    List segments = (List) provider;
                    // With a ListPair present, only segments with exactly one point are formatted.
                    // With none, every segment is kept. Example: [[a],[b,c],[d]] becomes
                    // [[a],[d]].
                    if (listPair != null) {
                        ArrayList singlePointSegments = new ArrayList<>();
                        Iterator iterator = segments.iterator();
                        while (iterator.hasNext()) {
                            Object segment = iterator.next();
                            if (((List) segment).size() == 1) {
                                singlePointSegments.add(segment);
                            }
                        }
                        segments = singlePointSegments;
                    }
                    String segmentsText = TrackFormatter.formatSegments(segments);
                    List first;
                    if (listPair != null) {
                        first = listPair.first;
                    } else {
                        first = null;
                    }
                    // A missing pair or a null first list formats as the empty list.
                    String firstText = TrackFormatter.formatList(first == null ? emptyList : first);
                    List second = null;
                    if (listPair != null) {
                        second = listPair.second;
                    }
                    List secondOrEmpty = second != null ? second : emptyList;
                    // The second list is passed on as a list, not as text, and is empty when
                    // missing.
                    return new TrackState(segmentsText, firstText, secondOrEmpty);
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw only ends this path for the compiler's
            // flow rules.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Used only for case 3; subject is filled in later by create.
     */
    public SuspendTask(Continuation completion, Function1 block) {
        super(2, completion);
        caseIndex = 3;
        provider = block;
    }

    /**
     * Used for the branches whose subject is the invocation receiver, stored by create after
     * construction.
     */
    public SuspendTask(Object provider, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    /**
     * Used for the branches that capture both values when the lambda is created.
     */
    public SuspendTask(Object subject, Object provider, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.provider = provider;
    }

    // lets checked exceptions pass through without being declared or wrapped
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable, checked or not, is thrown unchanged
        // without wrapping.
        throw (T) thrown;
    }
}
