/*
 * Packs many unrelated one-argument callbacks into a single Function1 object: the constructor
 * stores a case number and two captured values, and invoke(Object) switches on that number to run
 * one body with the captured pair and the call's argument. The bodies cover completion handlers
 * that unregister or remove things, draw modifiers, database writes and a single-row read over a
 * Connection, permission and location results, window-inset hiding, layer scaling, a semantics
 * setup and a long font resolver. The resolver picks a font from a list family by weight, reads or
 * fills a locked two-level typeface cache, and falls back to system typefaces. No body shares
 * state with another; each one reads or mutates only the objects captured for it and the argument
 * it is handed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Instances hold no mutable state of their own, so one object can be invoked repeatedly; each
 * invocation casts first, second and the argument to the types its case expects, and a mismatched
 * kind or argument fails with ClassCastException at the first cast.
 */
public final class CoroutineResumer implements Function1 {
    /**
     * Selects the branch of invoke: values 0 through 28 have their own case, and every other
     * value, negative ones included, runs the default semantics branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a Dispatcher for case 0, a
     * Context for case 21 and a String description for the default branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first; for case 16 it is passed on untouched as an
     * Object, so it may be any type there.
     */
    public final Object second;

    /**
     * The parameter order is first, kind, second, which differs from the field order, so callers
     * must place the case number in the middle argument.
     */
    public CoroutineResumer(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE for most cases; cases 10, 13, 16, 17, 23 and 24 return a computed
     * object instead, and case 23 can return null when no row matches.
     */
    @Override
    public final Object invoke(Object o) {
        // Each case is a braced block so local names such as canvas, fill or connection can be
        // reused across cases without clashing.
        switch (kind) {
            case 0:
                {
                    // Completion handler: the throwable argument is cast but not read, so the
                    // token is removed from the dispatcher whether the job finished normally,
                    // failed or was cancelled.
                    Dispatcher dispatcher = (Dispatcher) first;
                    Token token = (Token) second;
                    Throwable cause = (Throwable) o;
                    dispatcher.remove(token);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Tears down a session on a close event: the active job is closed first, then
                    // any waiter is completed with Unit, so whoever is waiting resumes only after
                    // the job has been shut down.
                    Session session = (Session) first;
                    Holder holder = (Holder) second;
                    CloseEvent event = (CloseEvent) o;
                    Unit unit = Unit.INSTANCE;
                    ActiveJob job = session.job;
                    if (job != null) {
                        job.close();
                    }
                    // Clearing the field after closing means a second close event finds job null
                    // and skips close(), making the teardown repeatable.
                    session.job = null;
                    ParentJob waiter = holder.waiter;
                    if (waiter != null) {
                        waiter.complete(unit);
                    }
                    // The waiter reference is dropped after completion so a later event cannot
                    // complete the same waiter twice.
                    holder.waiter = null;
                    return unit;
                }
            case 2:
                {
                    // Reacts to an event by launching a new coroutine in the captured scope that
                    // runs ExecuteBlock with the event and the flag holder; the callback itself
                    // returns at once without waiting for the block.
                    CoroutineScope scope = (CoroutineScope) first;
                    FlagStateHolder flags = (FlagStateHolder) second;
                    Event event = (Event) o;
                    Launcher.launch(scope, null, null, new ExecuteBlock(event, flags, null, 7), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Draw modifier: drawContent() runs before the outline, so the outline is
                    // painted on top of the content rather than hidden under it.
                    DrawTarget target = (DrawTarget) first;
                    Fill fill = (Fill) second;
                    CanvasScope canvas = (CanvasScope) o;
                    canvas.drawContent();
                    DrawHelpers.drawOutline(canvas, target, fill, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Same as case 3 except the outline target is read from painter.target at draw
                    // time, so a target replaced on the holder takes effect on the next frame.
                    PainterHolder painter = (PainterHolder) first;
                    Fill fill = (Fill) second;
                    CanvasScope canvas = (CanvasScope) o;
                    canvas.drawContent();
                    DrawHelpers.drawOutline(canvas, painter.target, fill, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Completion handler that unregisters the captured listener from the registry
                    // regardless of the throwable it receives.
                    Subscriptions subscriptions = (Subscriptions) first;
                    Listener listener = (Listener) second;
                    Throwable cause = (Throwable) o;
                    subscriptions.registry.unregister(listener);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Database write: getClass() on the connection throws NullPointerException for
                    // a null connection before the adapter is touched, then every point in the
                    // captured list is written through the loader's adapter.
                    PointCacheLoader loader = (PointCacheLoader) first;
                    List points = (List) second;
                    Connection connection = (Connection) o;
                    connection.getClass();
                    loader.adapter.writeAll(connection, points);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Draws the content, then fills a rectangle over it only while the border
                    // state reports focused or hovered; with both false the content is drawn
                    // unchanged.
                    BorderState border = (BorderState) first;
                    Fill fill = (Fill) second;
                    CanvasScope canvas = (CanvasScope) o;
                    canvas.drawContent();
                    // Both flags are read through getValue() on every draw, so the highlight
                    // follows state changes without rebuilding this callback.
                    if ((Boolean) border.focused.getValue() || (Boolean) border.hovered.getValue()) {
                        DrawHelpers.drawRect(canvas, fill, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Converts a measured size into a drag extent and snaps the owner's animatable
                    // to that offset without animating.
                    AnimationOwnerHolder holder = (AnimationOwnerHolder) first;
                    DragParams params = (DragParams) second;
                    // The packed size is multiplied by 1.0, so the scaled value carries the same
                    // two 32-bit float halves as the input.
                    long scaled = SizeMath.times(1.0F, ((PackedSize) o).packed);
                    Axis axis = params.orientation;
                    Spec spec = Specs.DEFAULT;
                    // Vertical drags use the low 32 bits of the packed size, horizontal ones the high 32 bits.
                    float extent = Float.intBitsToFloat((int) (axis == Axis.Vertical ? 0xffffffffL & scaled
                            : scaled >> 32));
                    AnimationOwner owner = holder.owner;
                    // snapTo receives owner.withOffset(extent), so the animation jumps straight to
                    // a position derived from the full extent along the drag axis.
                    AnimationOps.snapTo(owner.animatable, owner.withOffset(extent));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Like case 0 but removes a tracking state; the cause is ignored, so removal
                    // happens on any kind of completion.
                    Dispatcher dispatcher = (Dispatcher) first;
                    TrackingState state = (TrackingState) second;
                    Throwable cause = (Throwable) o;
                    dispatcher.remove(state);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Font resolver: tries the captured family as a list of fonts matched by
                    // weight and style, loads the chosen font through a shared cache, and if the
                    // family is not a list falls back to system typefaces; the third argument is
                    // kept for asynchronous completion.
                    FontLoadLambda resolver = (FontLoadLambda) first;
                    TypefaceQuery query = (TypefaceQuery) second;
                    Function1 onAsyncCompletion = (Function1) o;
                    FontListAdapter listAdapter = resolver.fontListAdapter;
                    PlatformLoader platformLoader = resolver.platformLoader;
                    DefaultTypefaceFactory defaultFactory = resolver.defaultTypeface;
                    listAdapter.getClass();
                    FontFamilyType family = query.family;
                    Object result;
                    // Only FontListFamily is resolved here; any other family leaves result null so
                    // the system-typeface branch further down handles it.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        Weight weight = query.weight;
                        int style = query.style;
                        // First pass keeps fonts whose weight equals the requested one, and it
                        // adds a font only when the requested style is 0.
                        ArrayList matched = new ArrayList<>(fonts.size());
                        int count = fonts.size();
                        for (int index = 0; index < count; index++) {
                            Object font = fonts.get(index);
                            if (Util.areEqual(((FontItem) font).weight, weight) && style == 0) {
                                matched.add(font);
                            }
                        }
                        // No exact match: the search narrows to the same-style fonts when there
                        // are any, otherwise it keeps searching the whole list.
                        if (matched.isEmpty()) {
                            ArrayList sameStyle = new ArrayList<>(fonts.size());
                            int styleCount = fonts.size();
                            for (int index = 0; index < styleCount; index++) {
                                Object font = fonts.get(index);
                                ((FontItem) font).getClass();
                                if (style == 0) {
                                    sameStyle.add(font);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // The request is ranked against Weight.NORMAL and Weight.MEDIUM to
                            // choose one of three search orders; target holds the numeric weight
                            // compared in each loop.
                            int versusNormal = weight.compareTo(Weight.NORMAL);
                            int target = weight.value;
                            if (versusNormal < 0) {
                                // Lighter than normal: prefer the closest lighter weight, else the closest heavier one.
                                int fontCount = fonts.size();
                                Weight lower = null;
                                Weight higher = null;
                                for (int index = 0; index < fontCount; index++) {
                                    Weight candidate = ((FontItem) fonts.get(index)).weight;
                                    int candidateValue = candidate.value;
                                    // Candidates below target track the heaviest such weight in
                                    // lower; candidates at or above target track the lightest in
                                    // higher. For target 300 with fonts at 200, 250 and 500, lower
                                    // ends as 250 and higher as 500.
                                    if (Util.compare(candidateValue, target) < 0) {
                                        if (lower == null || Util.compare(candidateValue, lower.value) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        // Reaching here means the candidate is not below target,
                                        // and passing this test means it equals target, so both
                                        // bounds become the exact match and the scan stops.
                                        if (Util.compare(candidateValue, target) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Util.compare(candidateValue, higher.value) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                // For light requests the lighter neighbour wins and the heavier
                                // one is used only when nothing lighter exists; in the 300 example
                                // the chosen weight is 250.
                                if (lower == null) {
                                    lower = higher;
                                }
                                // The final list holds every font whose weight equals the chosen
                                // one, so several fonts with that weight all survive and the first
                                // is used later.
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Util.areEqual(((FontItem) font).weight, lower)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                Weight medium = Weight.MEDIUM;
                                // Heavy requests use the same scan but the preference is reversed:
                                // for target 700 with fonts at 400 and 900, higher is 900 and is
                                // chosen, and 400 is used only if nothing heavier exists.
                                if (weight.compareTo(medium) > 0) {
                                    // Heavier than medium: prefer the closest heavier weight, else the closest lighter one.
                                    int fontCount = fonts.size();
                                    Weight lower = null;
                                    Weight higher = null;
                                    for (int index = 0; index < fontCount; index++) {
                                        Weight candidate = ((FontItem) fonts.get(index)).weight;
                                        int candidateValue = candidate.value;
                                        if (Util.compare(candidateValue, target) < 0) {
                                            if (lower == null || Util.compare(candidateValue, lower.value) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Util.compare(candidateValue, target) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Util.compare(candidateValue, higher.value) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                    // A non-null heavier neighbour overrides the lighter one, so
                                    // lower now holds the selected weight for the filter below.
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int index = 0; index < filterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Util.areEqual(((FontItem) font).weight, lower)) {
                                            matched.add(font);
                                        }
                                    }
                                } else {
                                    // Between normal and medium: look up to medium first, then above it.
                                    int fontCount = fonts.size();
                                    Weight lower = null;
                                    Weight higher = null;
                                    for (int index = 0; index < fontCount; index++) {
                                        Weight candidate = ((FontItem) fonts.get(index)).weight;
                                        // Middle requests first consider only fonts no heavier
                                        // than medium, preferring the closest one at or above
                                        // target, else the closest below it.
                                        if (Util.compare(candidate.value, medium.value) <= 0) {
                                            int candidateValue = candidate.value;
                                            if (Util.compare(candidateValue, target) < 0) {
                                                if (lower == null || Util.compare(candidateValue, lower.value) > 0) {
                                                    lower = candidate;
                                                }
                                            } else {
                                                if (Util.compare(candidateValue, target) <= 0) {
                                                    lower = candidate;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || Util.compare(candidateValue, higher.value) < 0) {
                                                    higher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int index = 0; index < filterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Util.areEqual(((FontItem) font).weight, lower)) {
                                            matched.add(font);
                                        }
                                    }
                                    // An empty list here means no usable weight was found at or
                                    // below medium, so a second scan looks only at fonts at least
                                    // as heavy as medium and again prefers the closest one at or
                                    // above target.
                                    if (matched.isEmpty()) {
                                        Weight minimum = Weight.MEDIUM;
                                        int aboveCount = fonts.size();
                                        Weight below = null;
                                        Weight above = null;
                                        for (int index = 0; index < aboveCount; index++) {
                                            Weight candidate = ((FontItem) fonts.get(index)).weight;
                                            if (minimum == null || Util.compare(candidate.value, minimum.value) >= 0) {
                                                int candidateValue = candidate.value;
                                                if (Util.compare(candidateValue, target) < 0) {
                                                    if (below == null || Util.compare(candidateValue, below.value) > 0) {
                                                        below = candidate;
                                                    }
                                                } else {
                                                    if (Util.compare(candidateValue, target) <= 0) {
                                                        below = candidate;
                                                        above = below;
                                                        break;
                                                    }
                                                    if (above == null || Util.compare(candidateValue, above.value) < 0) {
                                                        above = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        // As in the heavy branch, the heavier neighbour is taken
                                        // when one exists, otherwise the lighter one.
                                        if (above != null) {
                                            below = above;
                                        }
                                        matched = new ArrayList<>(fonts.size());
                                        int filterCount2 = fonts.size();
                                        for (int index = 0; index < filterCount2; index++) {
                                            Object font = fonts.get(index);
                                            if (Util.areEqual(((FontItem) font).weight, below)) {
                                                matched.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The adapter's cache is shared across calls; its lock guards both the LRU
                        // result store and the permanent store.
                        AsyncCache cache = listAdapter.asyncCache;
                        Tuple loaded;
                        // The first matched font is used; with no match the default typeface for
                        // the query is used without touching the cache.
                        if (matched.size() > 0) {
                            FontItem font = (FontItem) matched.get(0);
                            font.getClass();
                            LockObject lock = (LockObject) cache.lock;
                            Object typeface;
                            cached: {
                                // Under the lock the LRU store is checked before the permanent
                                // store; a hit from either, even one holding a null value, skips
                                // loading entirely.
                                synchronized (lock) {
                                    platformLoader.getClass();
                                    FontCacheKey key = new FontCacheKey(font);
                                    CachedValue hit = (CachedValue) ((LruStore) cache.resultCache).get(key);
                                    if (hit == null) {
                                        hit = (CachedValue) ((PermanentStore) cache.permanentCache).get(key);
                                    }
                                    if (hit != null) {
                                        typeface = hit.value;
                                        break cached;
                                    }
                                }
                                // The blocking platform load runs outside the lock so other
                                // lookups are not held up; any exception is replaced by the
                                // default typeface for this query.
                                try {
                                    typeface = platformLoader.loadBlocking(font);
                                } catch (Exception e) {
                                    typeface = defaultFactory.invoke(query);
                                }
                                cache.getClass();
                                platformLoader.getClass();
                                FontCacheKey key = new FontCacheKey(font);
                                // A null typeface is recorded in the permanent store and a
                                // non-null one in the LRU store; because lookups also check the
                                // permanent store, a font that produced null is not loaded again.
                                synchronized ((LockObject) cache.lock) {
                                    if (typeface == null) {
                                        ((PermanentStore) cache.permanentCache).put(key, new CachedValue(null));
                                    } else {
                                        ((LruStore) cache.resultCache).put(key, new CachedValue(typeface));
                                    }
                                }
                            }
                            // A null cached or loaded value falls back to the default typeface,
                            // then synthesis adjusts the base for the requested weight and style
                            // of the chosen font.
                            Object base = typeface == null ? defaultFactory.invoke(query) : typeface;
                            Object synthesized = TypefaceSynthesis.synthesize(query.synthesis, base, font, query.weight,
                                    query.style);
                            loaded = new Tuple(null, synthesized);
                        } else {
                            Object fallback = defaultFactory.invoke(query);
                            loaded = new Tuple(null, fallback);
                        }
                        // The pair's first slot holds pending fonts; with none, the resolved
                        // typeface is returned as an immutable result.
                        List pending = (List) loaded.first;
                        Object resolvedTypeface = loaded.second;
                        if (pending == null) {
                            result = new ImmutableResult(resolvedTypeface, true);
                        } else {
                            // With pending fonts, an AsyncFontLoader is started undispatched in
                            // the adapter's scope and the result wraps the loader, which receives
                            // the completion callback passed to this invoke.
                            AsyncCache asyncCache = listAdapter.asyncCache;
                            AsyncFontLoader fontLoader = new AsyncFontLoader(pending, resolvedTypeface, query, asyncCache,
                                    onAsyncCompletion, platformLoader);
                            Launcher.launch(listAdapter.scope, null, StartMode.UNDISPATCHED,
                                    new FontLoadBlock(fontLoader, null, 5), 1);
                            result = new AsyncResult(fontLoader);
                        }
                    }
                    // Fallback to system typefaces: a null family or DefaultFamily uses the
                    // default creator, GenericFamily is mapped by weight and style, and any other
                    // family type yields no result.
                    if (result == null) {
                        SystemTypefaces typefaces = (SystemTypefaces) resolver.systemHolder.typefaces;
                        FontFamilyType requested = query.family;
                        int requestedStyle = query.style;
                        Weight requestedWeight = query.weight;
                        ImmutableResult immutable;
                        resolved: {
                            Typeface systemTypeface;
                            if (requested != null && !(requested instanceof DefaultFamily)) {
                                if (!(requested instanceof GenericFamily)) {
                                    immutable = null;
                                    break resolved;
                                }
                                systemTypeface = typefaces.fromGeneric((GenericFamily) requested, requestedWeight,
                                        requestedStyle);
                            } else {
                                systemTypeface = typefaces.createDefault(requestedWeight, requestedStyle);
                            }
                            immutable = new ImmutableResult(systemTypeface, true);
                        }
                        if (immutable != null) {
                            result = immutable;
                        } else {
                            // When no system typeface applies, the message is handed to
                            // Errors.throwIllegalState and the local result is set to null.
                            Errors.throwIllegalState("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 11:
                {
                    // Completion handler that removes the pending hide runnable from the holder's
                    // handler, whatever the cause.
                    HandlerHolder holder = (HandlerHolder) first;
                    HideRunnable runnable = (HideRunnable) second;
                    Throwable cause = (Throwable) o;
                    holder.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DrawTarget target = (DrawTarget) first;
                    // Like case 3, but the fill is a solid colour read from the overlay's colour
                    // state on every draw, so colour changes show on the next frame.
                    OverlayState overlay = (OverlayState) second;
                    CanvasScope canvas = (CanvasScope) o;
                    canvas.drawContent();
                    ValueSource colorState = overlay.colorState;
                    colorState.getClass();
                    long color = ((ColorValue) colorState.getValue()).packed;
                    DrawHelpers.drawOutline(canvas, target, new SolidFill(color), 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Registers the listener, marks the observer active, and returns a
                    // SuspendWrapper built from the observer and listener, which the effect keeps
                    // as its result.
                    Observer observer = (Observer) first;
                    Listener2 listener = (Listener2) second;
                    EffectScope scope = (EffectScope) o;
                    observer.listeners.add(listener);
                    observer.active.setValue(Boolean.TRUE);
                    return new SuspendWrapper(observer, 2, listener);
                }
            case 14:
                {
                    // Writes one row through the rows holder's cache after the connection null
                    // check.
                    StateHolder3 rows = (StateHolder3) first;
                    JudgeScanRow row = (JudgeScanRow) second;
                    Connection connection = (Connection) o;
                    connection.getClass();
                    rows.cache.writeOne(connection, row);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Handles a permission-result map: a grant counts only when the fine or coarse
                    // location entry equals Boolean.TRUE; otherwise the status is set to
                    // LocationDenied and onGranted is not run.
                    Callback onGranted = (Callback) first;
                    BooleanState status = (BooleanState) second;
                    Map permissions = (Map) o;
                    permissions.getClass();
                    Object fine = permissions.get("android.permission.ACCESS_FINE_LOCATION");
                    Boolean granted = Boolean.TRUE;
                    // Either permission is enough: for a map with fine false and coarse true, the
                    // second check fails to match the denial condition and onGranted runs.
                    if (!Util.areEqual(fine, granted)
                            && !Util.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), granted)) {
                        status.setValue(LocationDenied.INSTANCE);
                    } else {
                        onGranted.run();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Delivers the captured value to the handler's target immediately, then
                    // returns a SuspendWrapper built from the handler and that value.
                    ResultHandler handler = (ResultHandler) first;
                    Object value = second;
                    EffectScope scope = (EffectScope) o;
                    handler.target.accept(value);
                    return new SuspendWrapper(handler, 3, value);
                }
            case 17:
                {
                    // Builds a ResultHandler from the builder, the incoming map and the captured
                    // options without doing any other work.
                    RequestBuilder builder = (RequestBuilder) first;
                    RequestOptions options = (RequestOptions) second;
                    Map map = (Map) o;
                    return new ResultHandler(builder, map, options);
                }
            case 18:
                {
                    // Upserts one legend metadata record through the database adapter after the
                    // connection null check.
                    LegendDatabase database = (LegendDatabase) first;
                    LegendMeta meta = (LegendMeta) second;
                    Connection connection = (Connection) o;
                    connection.getClass();
                    database.adapter.upsert(connection, meta);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Pairs layout items with the box entries and places each one; a null pairing
                    // places nothing, and a pair without an offset callback is placed at packed
                    // offset 0.
                    List items = (List) first;
                    CancelBox box = (CancelBox) second;
                    Placer placer = (Placer) o;
                    ArrayList pairs = Matching.pair(items, box.entries);
                    if (pairs != null) {
                        int size = pairs.size();
                        for (int index = 0; index < size; index++) {
                            Tuple pair = (Tuple) pairs.get(index);
                            PlacedItem item = (PlacedItem) pair.first;
                            Callback offset = (Callback) pair.second;
                            // The offset callback is invoked at placement time, so its current
                            // value is used on every layout pass.
                            Placer.place(placer, item, offset != null ? ((PackedOffset) offset.invoke()).value : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Sets loading to true before launching the coroutine, so observers see the
                    // loading state before StatusToastLambda runs with the granted flag.
                    AppContainer container = (AppContainer) first;
                    Context context = (Context) second;
                    boolean granted = (Boolean) o;
                    MutableStateFlow loading = container.loading;
                    Boolean value = Boolean.TRUE;
                    loading.getClass();
                    loading.setValue(value);
                    Launcher.launch(container.scope, null, null, new StatusToastLambda(granted, container, context), 3);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // The toast appears only when the boolean argument is false and the pending
                    // mode is MyLocation; in every case the mode is then reset to null so the
                    // request is consumed once.
                    Context context = (Context) first;
                    BooleanState mode = (BooleanState) second;
                    if (!(Boolean) o && (CameraFocusMode) mode.getValue() == CameraFocusMode.MyLocation) {
                        // The literal 0 is passed as the toast duration, which is
                        // Toast.LENGTH_SHORT.
                        Toast.makeText(context, "Местоположение ещё не определено", 0).show();
                    }
                    mode.setValue(null);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Inserts one mark entity through the captured DAO adapter after the
                    // connection null check.
                    DataConverters dao = (DataConverters) first;
                    MarkEntity mark = (MarkEntity) second;
                    Connection connection = (Connection) o;
                    connection.getClass();
                    dao.adapter.insert(connection, mark);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Reads one mark by id: the id is bound to the single placeholder, each
                    // column's index is looked up by name, and only the first returned row is
                    // mapped.
                    String id = (String) first;
                    DataConverters dao = (DataConverters) second;
                    Connection connection = (Connection) o;
                    connection.getClass();
                    SqlStatement statement = connection.prepare("SELECT * FROM marks WHERE id = ?");
                    MarkEntity markEntity;
                    try {
                        statement.bindText(1, id);
                        int idColumn = Columns.indexOf(statement, "id");
                        int raceIdColumn = Columns.indexOf(statement, "raceId");
                        int teamIdColumn = Columns.indexOf(statement, "teamId");
                        int checkpointIdColumn = Columns.indexOf(statement, "checkpointId");
                        int checkpointNumberColumn = Columns.indexOf(statement, "checkpointNumber");
                        int costColumn = Columns.indexOf(statement, "cost");
                        int methodColumn = Columns.indexOf(statement, "method");
                        int cpUidColumn = Columns.indexOf(statement, "cpUid");
                        int cpCodeColumn = Columns.indexOf(statement, "cpCode");
                        int presentColumn = Columns.indexOf(statement, "present");
                        int presentDetailsColumn = Columns.indexOf(statement, "presentDetails");
                        int expectedCountColumn = Columns.indexOf(statement, "expectedCount");
                        int completeColumn = Columns.indexOf(statement, "complete");
                        int photoPathColumn = Columns.indexOf(statement, "photoPath");
                        int takenAtColumn = Columns.indexOf(statement, "takenAt");
                        int updatedAtColumn = Columns.indexOf(statement, "updatedAt");
                        int uploadedLocalColumn = Columns.indexOf(statement, "uploadedLocal");
                        int uploadedCloudColumn = Columns.indexOf(statement, "uploadedCloud");
                        int photosUploadedLocalColumn = Columns.indexOf(statement, "photosUploadedLocal");
                        int photosUploadedCloudColumn = Columns.indexOf(statement, "photosUploadedCloud");
                        int trustedTakenAtColumn = Columns.indexOf(statement, "trustedTakenAt");
                        int elapsedRealtimeAtColumn = Columns.indexOf(statement, "elapsedRealtimeAt");
                        int bootCountColumn = Columns.indexOf(statement, "bootCount");
                        int locLatColumn = Columns.indexOf(statement, "locLat");
                        int locLonColumn = Columns.indexOf(statement, "locLon");
                        int locAccuracyColumn = Columns.indexOf(statement, "locAccuracy");
                        int locAltitudeColumn = Columns.indexOf(statement, "locAltitude");
                        int locVerticalAccuracyColumn = Columns.indexOf(statement, "locVerticalAccuracy");
                        int locGpsTimeMsColumn = Columns.indexOf(statement, "locGpsTimeMs");
                        int locElapsedRealtimeAtColumn = Columns.indexOf(statement, "locElapsedRealtimeAt");
                        int checkMethodColumn = Columns.indexOf(statement, "checkMethod");
                        int confirmedAtColumn = Columns.indexOf(statement, "confirmedAt");
                        // No row yields null; when a row exists it is mapped column by column into
                        // a MarkEntity.
                        if (statement.step()) {
                            String markId = statement.getText(idColumn);
                            // Integer columns are read as long and narrowed to int with a plain
                            // cast.
                            int raceId = (int) statement.getLong(raceIdColumn);
                            int teamId = (int) statement.getLong(teamIdColumn);
                            int checkpointId = (int) statement.getLong(checkpointIdColumn);
                            int checkpointNumber = (int) statement.getLong(checkpointNumberColumn);
                            int cost = (int) statement.getLong(costColumn);
                            String method = statement.getText(methodColumn);
                            String cpUid = statement.getText(cpUidColumn);
                            String cpCode = statement.getText(cpCodeColumn);
                            String presentText = statement.getText(presentColumn);
                            // Stored text for present and presentDetails is decoded into lists by
                            // the DAO's converters; presentDetails may be null when its column is
                            // null.
                            List present = dao.presentConverter.decode(presentText);
                            String presentDetailsText = statement.isNull(presentDetailsColumn) ? null
                                    : statement.getText(presentDetailsColumn);
                            List presentDetails = dao.detailsConverter.decode(presentDetailsText);
                            int expectedCount = (int) statement.getLong(expectedCountColumn);
                            // Boolean columns are stored as integers, so any nonzero value is true
                            // and 0 is false.
                            boolean complete = (int) statement.getLong(completeColumn) != 0;
                            String photoPath = statement.isNull(photoPathColumn) ? null
                                    : statement.getText(photoPathColumn);
                            long takenAt = statement.getLong(takenAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            boolean uploadedLocal = (int) statement.getLong(uploadedLocalColumn) != 0;
                            boolean uploadedCloud = (int) statement.getLong(uploadedCloudColumn) != 0;
                            boolean photosUploadedLocal = (int) statement.getLong(photosUploadedLocalColumn) != 0;
                            boolean photosUploadedCloud = (int) statement.getLong(photosUploadedCloudColumn) != 0;
                            // Nullable columns are tested with isNull before reading, because a
                            // plain getLong or getDouble would return a number rather than null.
                            Long trustedTakenAt = statement.isNull(trustedTakenAtColumn) ? null
                                    : Long.valueOf(statement.getLong(trustedTakenAtColumn));
                            Long elapsedRealtimeAt = statement.isNull(elapsedRealtimeAtColumn) ? null
                                    : Long.valueOf(statement.getLong(elapsedRealtimeAtColumn));
                            Integer bootCount = statement.isNull(bootCountColumn) ? null
                                    : Integer.valueOf((int) statement.getLong(bootCountColumn));
                            Double locLat = statement.isNull(locLatColumn) ? null
                                    : Double.valueOf(statement.getDouble(locLatColumn));
                            Double locLon = statement.isNull(locLonColumn) ? null
                                    : Double.valueOf(statement.getDouble(locLonColumn));
                            Float locAccuracy = statement.isNull(locAccuracyColumn) ? null
                                    : Float.valueOf((float) statement.getDouble(locAccuracyColumn));
                            Double locAltitude = statement.isNull(locAltitudeColumn) ? null
                                    : Double.valueOf(statement.getDouble(locAltitudeColumn));
                            Float locVerticalAccuracy = statement.isNull(locVerticalAccuracyColumn) ? null
                                    : Float.valueOf((float) statement.getDouble(locVerticalAccuracyColumn));
                            Long locGpsTimeMs = statement.isNull(locGpsTimeMsColumn) ? null
                                    : Long.valueOf(statement.getLong(locGpsTimeMsColumn));
                            Long locElapsedRealtimeAt = statement.isNull(locElapsedRealtimeAtColumn) ? null
                                    : Long.valueOf(statement.getLong(locElapsedRealtimeAtColumn));
                            String checkMethod = statement.getText(checkMethodColumn);
                            Long confirmedAt = statement.isNull(confirmedAtColumn) ? null
                                    : Long.valueOf(statement.getLong(confirmedAtColumn));
                            markEntity = new MarkEntity(markId, raceId, teamId, checkpointId, checkpointNumber, cost,
                                    method, cpUid, cpCode, present, presentDetails, expectedCount, complete, photoPath,
                                    takenAt, updatedAt, uploadedLocal, uploadedCloud, photosUploadedLocal,
                                    photosUploadedCloud, trustedTakenAt, elapsedRealtimeAt, bootCount, locLat, locLon,
                                    locAccuracy, locAltitude, locVerticalAccuracy, locGpsTimeMs, locElapsedRealtimeAt,
                                    checkMethod, confirmedAt);
                        } else {
                            markEntity = null;
                        }
                    } finally {
                        // The statement is closed in finally, so it is released both after mapping
                        // and when binding or reading throws.
                        statement.close();
                    }
                    return markEntity;
                }
            case 24:
                {
                    // Hides system bars for the view's window: the activity is found through the
                    // context, a wrapper is built from its window, and the wrapper is returned
                    // inside a TaggedResult.
                    Context context = (Context) first;
                    View view = (View) second;
                    ((EffectScope) o).getClass();
                    WindowInsetsWrapper insets = null;
                    Activity activity;
                    // Unwrap context wrappers until the hosting activity is found.
                    while (true) {
                        // Walks getBaseContext() links until an Activity is found; a context that
                        // is neither an Activity nor a ContextWrapper ends the walk with no
                        // activity, and then nothing is hidden.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        context.getClass();
                    }
                    // A window is required; with no activity or window, insets stays null and the
                    // returned TaggedResult carries null.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            insets = new WindowInsetsWrapper(window, view);
                        }
                    }
                    if (insets != null) {
                        InsetsHelper helper = (InsetsHelper) insets.impl;
                        helper.sync();
                        // Hides the bars of inset type 2.
                        switch (helper.variant) {
                            case 0:
                                // The loop visits powers of two from 1 to 512, and only type 2
                                // passes the mask test, so this branch ends up calling
                                // setSystemUiFlag(2) and never reaches the type 1 or type 8
                                // actions.
                                for (int type = 1; type <= 512; type <<= 1) {
                                    if ((2 & type) != 0) {
                                        if (type != 1) {
                                            if (type != 2) {
                                                if (type == 8) {
                                                    ((WindowInsetsWrapper) ((WindowInsetsWrapper) helper.controller).impl)
                                                            .hideIme();
                                                }
                                            } else {
                                                helper.setSystemUiFlag(2);
                                            }
                                        } else {
                                            helper.setSystemUiFlag(4);
                                        }
                                    }
                                }
                                break;
                            default:
                                ((WindowInsetsController) helper.controller).hide(2);
                                break;
                        }
                    }
                    return new TaggedResult(12, insets);
                }
            case 25:
                {
                    // Upserts one member chip binding through the loader's adapter after the
                    // connection null check.
                    PageLoader loader = (PageLoader) first;
                    MemberChipBinding binding = (MemberChipBinding) second;
                    Connection connection = (Connection) o;
                    connection.getClass();
                    loader.adapter.upsert(connection, binding);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // The callback runs only for a non-null value; with null nothing is invoked
                    // and Unit is returned.
                    Integer value = (Integer) first;
                    Function1 callback = (Function1) second;
                    ((Notifier) o).getClass();
                    if (value != null) {
                        callback.invoke(value);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Writes every row in the list through the runner's cache map after the
                    // connection null check.
                    BatchRunner runner = (BatchRunner) first;
                    List rows = (List) second;
                    Connection connection = (Connection) o;
                    connection.getClass();
                    runner.getCacheMap().writeAll(connection, rows);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Scales the graphics layer from the animator's offset and the layer height,
                    // read from the low 32 bits of the packed size.
                    ScaleAnimator animator = (ScaleAnimator) first;
                    ValueSource progress = (ValueSource) second;
                    GraphicsLayerState layer = (GraphicsLayerState) o;
                    float offset = animator.state.offset.getFloatValue();
                    float height = Float.intBitsToFloat((int) (0xffffffffL & layer.size));
                    // A NaN offset or height, or a zero height, leaves the layer untouched, since
                    // the pivot below divides by height.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float fraction = ((Number) progress.getValue()).floatValue();
                        layer.setScaleX(ScaleMath.scaleX(layer, fraction));
                        layer.setScaleY(ScaleMath.scaleY(layer, fraction));
                        // The pivot is centred horizontally and placed at (offset + height) /
                        // height vertically; for offset 50 and height 200 that is 250 / 200 =
                        // 1.25, just below the layer's bottom edge.
                        layer.setTransformOrigin(Origins.pack(0.5F, (offset + height) / height));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch for any unlisted kind: sets semantics properties on the
                    // receiver, an order of 1.0, the captured description, and a click action
                    // wrapping onClick.
                    String description = (String) first;
                    Callback onClick = (Callback) second;
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    PropertyRef[] properties = PropertyAccess.PROPERTIES;
                    PropertyKey orderKey = PropertyKeys.ORDER;
                    PropertyRef property = PropertyAccess.PROPERTIES[11];
                    receiver.set(orderKey, 1.0F);
                    PropertyAccess.setDescription(receiver, description);
                    // CallbackAdapter is created with 1 and the onClick callback, and the click
                    // action value is built with a null first argument.
                    CallbackAdapter action = new CallbackAdapter(1, onClick);
                    receiver.set(ActionKeys.CLICK, new ActionValue(null, action));
                    return Unit.INSTANCE;
                }
        }
    }
}
