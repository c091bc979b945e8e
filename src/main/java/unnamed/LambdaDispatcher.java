/*
 * Packs many small callbacks into one Function1. The constructor stores an integer selector and
 * two captured objects; invoke casts them, along with its single argument, to the types the chosen
 * branch expects and runs that branch. The branches place children, build list items, insert
 * database rows, draw, update state, register disposables and merge link styles. Case 14 builds a
 * type-15 dispatcher as its draw callback, so those two cases work as a pair. Any type without its
 * own case falls to the default view-tracking branch.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value runs
     * the default branch.
     */
    public final int type;
    /**
     * First captured object, whose expected type depends on type; a wrong pairing fails with
     * ClassCastException at the branch's cast.
     */
    public final Object first;
    /**
     * Second captured object; several branches accept null here, for example cases 5 and 18.
     */
    public final Object second;

    /**
     * Arguments arrive as first, type, second; the four-argument constructor below takes them in a
     * different order.
     */
    public LambdaDispatcher(Object f, int type, Object s) {
        this.type = type;
        this.first = f;
        this.second = s;
    }

    @Override
    public final Object invoke(Object a1) {
        // Each branch returns either Unit.INSTANCE or an object the caller keeps: a disposable in
        // cases 17, 23 to 26 and default, or the onDraw result in case 14.
        try {
            switch (this.type) {
                case 0: {
                    var state2 = (OffsetNode) this.first;
                    ScrollDelta scroll = (ScrollDelta) this.second;
                    ScrollState placement = (ScrollState) a1;
                    // rtlAware selects placeRelative instead of place; in both, the x and y
                    // offsets are first rounded to whole pixels by roundToPx.
                    if (state2.rtlAware) {
                        ScrollState.placeRelative(
                                placement,
                                scroll,
                                placement.roundToPx(state2.x),
                                placement.roundToPx(state2.y));
                    } else {
                        ScrollState.place(
                                placement,
                                scroll,
                                placement.roundToPx(state2.x),
                                placement.roundToPx(state2.y));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ObservedValue booleanState = (BooleanState) this.first;
                    ArrayList a2 = (ArrayList) this.second;
                    ScrollState placement = (ScrollState) a1;
                    PlacementLambda layoutAction = new PlacementLambda(1, a2);
                    // The flag is set only while the PlacementLambda runs, so placements made
                    // inside it see directPlacement true, and it is cleared right after.
                    placement.directPlacement = true;
                    layoutAction.invoke(placement);
                    placement.directPlacement = false;
                    // The value is read after placement and the result is discarded.
                    booleanState.getValue();
                    return Unit.INSTANCE;
                }
                case 2: {
                    var list = (List) this.first;
                    Callback onItem = (Callback) this.second;
                    ListBuilderScope listScope = (ListBuilderScope) a1;
                    // getClass acts as a null check on the receiver, throwing NullPointerException
                    // before any item is added.
                    listScope.getClass();
                    // An empty list still yields one item keyed "empty" with a fixed content
                    // lambda, instead of no items at all.
                    if (list.isEmpty()) {
                        ListBuilderScope.item(
                                listScope, "empty", ComposeUtils.lambdaCacheFour);
                    } else {
                        KeyLambda keys = new KeyLambda(0);
                        int size = list.size();
                        // The key, content-type and content lambdas all capture the same list, and
                        // the count handed to items is taken from that list.
                        IndexedLambda keyFactory = new IndexedLambda(keys, 6, list);
                        ListLambda contentType = new ListLambda(list, 5);
                        ListItemLambda content = new ListItemLambda(list, onItem, 2);
                        listScope.items(
                                size,
                                keyFactory,
                                contentType,
                                new ComposableLambda(
                                        802480018,
                                        content,
                                        true));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    var dao = (TrackPointDao) this.first;
                    List records = (List) this.second;
                    SupportDatabase db3 = (SupportDatabase) a1;
                    db3.getClass();
                    // All records go to the DAO's insert adapter in one insertAll call on the
                    // given database, after the getClass null check.
                    dao.insertAdapter.insertAll(db3, records);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ObservedValue scrollbarSizeState = (ObservedValue) this.first;
                    ObservedValue scrollbarOffsetState = (ObservedValue) this.second;
                    DrawScope drawScope = (DrawScope) a1;
                    // The stroke width is 2 density units in pixels, and half of it becomes
                    // radius, which pulls both circles inward.
                    float scrollbarWidth =
                            drawScope.toPx(2f);
                    long scrollbarSize =
                            ((Constants)
                                            scrollbarSizeState
                                                    .getValue())
                                    .value;
                    // Worked case: if toPx gives 4 for the stroke and 10 for half of barWidth, the
                    // outlined circle gets radius 10 - 2 = 8 at center 0L.
                    float scrollbarThickness =
                            drawScope.toPx(
                                    ModifierFactory.barWidth /
                                            2f);
                    float radius = scrollbarWidth / 2f;

                    DrawScope.drawCircle(
                            drawScope,
                            scrollbarSize,
                            scrollbarThickness - radius,
                            0L,
                            new StrokeStyle(
                                    scrollbarWidth,
                                    0f,
                                    0,
                                    0,
                                    null,
                                    30),
                            108);

                    // The filled circle is drawn only when the offset value compares greater than
                    // zero. Its radius is that value in pixels minus the same half stroke width,
                    // and both states are read again for it.
                    if (ThresholdValue.compare(
                                    ((ThresholdValue)
                                                    scrollbarOffsetState
                                                            .getValue())
                                            .value,
                                    0f)
                            > 0) {
                        DrawScope.drawCircle(
                                drawScope,
                                ((Constants)
                                                scrollbarSizeState
                                                        .getValue())
                                        .value,
                                drawScope.toPx(
                                                ((ThresholdValue)
                                                                scrollbarOffsetState
                                                                        .getValue())
                                                        .value)
                                        - radius,
                                0L,
                                FillStyle.INSTANCE,
                                108);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    var initialBounds = (Receiver) this.first;
                    Listener onDelta = (Listener) this.second;
                    // The value goes to the receiver first and then to the listener, if one was
                    // captured; a null listener is allowed.
                    initialBounds.accept(a1);

                    if (onDelta != null) {
                        onDelta.onValue(a1);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    var dataLock = (StateEngine) this.first;
                    Throwable lastError = (Throwable) this.second;
                    Throwable error = (Throwable) a1;
                    // Everything below runs under the engine's lock, so setting closeCause and
                    // moving the state to ShutDown happen inside one critical section.
                    synchronized (dataLock.lock) {
                        // The new error is attached to lastError as suppressed only when both are
                        // present and the new one is not a CancellationException. For example,
                        // lastError IOException with error CancellationException leaves lastError
                        // unchanged.
                        if (lastError != null && error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                Iterables.addSuppressedSafe(
                                        lastError,
                                        error);
                            }
                        }

                        // closeCause takes lastError even when it is null, so if there was no
                        // earlier error, the incoming error is not recorded here.
                        dataLock.closeCause = lastError;
                        MutableState engineState =
                                dataLock.state;
                        var shutDown = EngineState.ShutDown;
                        engineState.updateState(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    var baraState =
                            (ArcState)
                                    this.first;
                    AngleValue angles =
                            (AngleValue) this.second;
                    AngleValue target = (AngleValue) a1;
                    // Pairs the captured angles with the incoming target in a new AngleRange and
                    // stores it through the state's angles holder.
                    AngleRange arcAngles = new AngleRange(angles, target);
                    baraState.angles.setValue(arcAngles);
                    return Unit.INSTANCE;
                }
                case 8: {
                    var infinite = (AnimatedValue) this.first;
                    Iterable<ConfettiPiece> data = (List<ConfettiPiece>) this.second;
                    DrawScope scope = (DrawScope) a1;
                    scope.getClass();

                    // current is the animation clock value against which each piece's startTime
                    // and duration are measured.
                    float current =
                            ((Number)
                                            infinite.currentValue())
                                    .floatValue();
                    // The packed size holds one float in the low 32 bits and one in the high 32
                    // bits. The low half sets a travel range from -10% to 110% of it; for example,
                    // 1000 gives -100 to 1100.
                    float minX =
                            Float.intBitsToFloat(
                                            (int)
                                                    (scope.getSize()
                                                            & 0xFFFFFFFFL))
                                    * -0.1f;
                    float maxX =
                            Float.intBitsToFloat(
                                            (int)
                                                    (scope.getSize()
                                                            & 0xFFFFFFFFL))
                                            * 0.1f
                                    + Float.intBitsToFloat(
                                            (int)
                                                    (scope.getSize()
                                                            & 0xFFFFFFFFL));

                    for (ConfettiPiece part : data) {
                        float t = part.startTime;
                        float speed = part.spin;
                        // elapsed is the piece's progress fraction; for example, startTime 2,
                        // duration 4 and current 3 give 0.25. Pieces at or below 0, or at or above
                        // 1, are skipped.
                        float elapsed =
                                (current - t) / part.duration;
                        if (!(elapsed <= 0f)
                                && !(elapsed >= 1f)) {
                            // Linear travel across the range: with -100 to 1100 and elapsed 0.25,
                            // startY = 1200 * 0.25 - 100 = 200.
                            float startY =
                                    (maxX - minX) * elapsed + minX;
                            // phase is a sine wave that completes spin cycles over the piece's
                            // lifetime, scaled by sway.
                            float phase =
                                    (float)
                                            Math.sin(
                                                    elapsed
                                                            * speed
                                                            * 3.1415927f
                                                            * 2f)
                                                    * part.sway;
                            // Horizontal position is the high-half size times (driftX * elapsed +
                            // startX + phase). With width 500, driftX 0.2, elapsed 0.25, startX
                            // 0.4 and phase 0, this is 500 * 0.45 = 225.
                            float minX2 =
                                    Float.intBitsToFloat(
                                                            (int)
                                                                    (scope.getSize() >>
                                                                            32))
                                                    * part.driftX
                                                    * elapsed
                                            + Float.intBitsToFloat(
                                                            (int)
                                                                    (scope.getSize() >>
                                                                            32))
                                                    * part.startX
                                            + Float.intBitsToFloat(
                                                            (int)
                                                                    (scope.getSize() >>
                                                                            32))
                                                    * phase;
                            // fade out over the last fifth of the lifetime
                            float opacity =
                                    elapsed > 0.8f
                                            ? 1f - (elapsed - 0.8f) / 0.2f
                                            : 1f;

                            // The piece size is converted from density units to pixels once and
                            // used for both the circle and the rectangle shapes.
                            float w =
                                    scope.toPx(part.size);

                            // Rotation in degrees is spin full turns across the lifetime plus the
                            // piece's own starting rotation; spin 2 at elapsed 0.25 adds 180.
                            float rot =
                                    speed * 360.0f * elapsed
                                            + part.rotation;
                            // Opacity falls linearly from 1 at elapsed 0.8 to 0 at 1 (0.9 gives
                            // 0.5) and is applied as the alpha of the piece's colour.
                            long color =
                                    Constants.withAlpha(
                                            opacity,
                                            part.color);

                            // center packs x into the high 32 bits and y into the low 32 bits, the
                            // same layout the size was unpacked from.
                            long center =
                                    (long)
                                                    Float.floatToRawIntBits(
                                                            minX2)
                                            << 32
                                            | Float.floatToRawIntBits(
                                                            startY)
                                                    & 4294967295L;

                            DrawContext canvas =
                                    scope.getDrawContext();
                            // The size is captured before the canvas is saved, so the finally
                            // block can pass it to the restore helper after the rotation.
                            long originalRect =
                                    canvas.getSize();
                            canvas.getCanvas().save();

                            try {
                                ((DrawTransform) canvas.transform).rotate(rot, center);

                                // Circles use half the pixel size as radius around center. Other
                                // pieces are rectangles w wide and 0.7w tall, with the top-left
                                // corner at (x - w/2, y - 0.35w), which centres them on the
                                // rotation pivot.
                                if (part.circle) {
                                    DrawScope.drawCircle(
                                            scope,
                                            color,
                                            w / 2f,
                                            center,
                                            null,
                                            120);
                                } else {
                                    long left =
                                            Float.floatToRawIntBits(
                                                    minX2
                                                            - w / 2f);
                                    int top =
                                            Float.floatToRawIntBits(
                                                    startY - 0.35f * w);
                                    long d =
                                            Float.floatToRawIntBits(w);
                                    DrawScope.drawRect(
                                            scope,
                                            color,
                                            top & 4294967295L
                                                    | left << 32,
                                            Float.floatToRawIntBits(
                                                                    0.7f * w)
                                                            & 4294967295L
                                                    | d << 32,
                                            0f,
                                            120);
                                }
                            } finally {
                                // This runs even when a draw call throws, so each piece's save is
                                // matched before the next piece is handled.
                                StringFormat.restore(canvas, originalRect);
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 9: {
                    var callback = (DragCallback) this.first;
                    DragHandler eventHandler = (DragHandler) this.second;
                    DragEvent drag = (DragEvent) a1;
                    // The delta is copied with one of two copyWith variants chosen by the
                    // handler's orientation, multiplied by -1 when the drag is reversed, and
                    // dispatched with 1 as the second argument.
                    float signum =
                            drag.reversed
                                    ? -1.0f
                                    : 1.0f;
                    long delta = drag.delta;
                    callback.dispatch(
                            Duration.scale(
                                    signum,
                                    eventHandler.orientation == Orientation.Horizontal
                                            ? Duration.copyWith(0.0f, 1, delta)
                                            : Duration.copyWith(0.0f, 2, delta)),
                            1);
                    return Unit.INSTANCE;
                }
                case 10: {
                    var store = (PreferenceStore) this.first;
                    SelectedTeam entry =
                            (SelectedTeam) this.second;
                    SupportDatabase db2 = (SupportDatabase) a1;
                    db2.getClass();
                    // A single-row insert: one SelectedTeam entry goes through the store's insert
                    // adapter after the null check.
                    store.insertAdapter.insert(db2, entry);
                    return Unit.INSTANCE;
                }
                case 11: {
                    var onResult = (kotlin.jvm.functions.Function1) this.first;
                    BooleanState visible = (BooleanState) this.second;
                    LayoutResult result = (LayoutResult) a1;
                    result.getClass();
                    // onResult receives the result before visible is set to false, so the callback
                    // still sees the state's earlier value.
                    onResult.invoke(result);
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 12: {
                    var status = (SyncMetaDao) this.first;
                    SyncMeta entry = (SyncMeta) this.second;
                    SupportDatabase db = (SupportDatabase) a1;
                    db.getClass();
                    // Same single-row insert path as case 10, here for a SyncMeta entry.
                    status.insertAdapter.insert(db, entry);
                    return Unit.INSTANCE;
                }
                case 13: {
                    var dao = (TagDao) this.first;
                    List entries = (List) this.second;
                    SupportDatabase db2 = (SupportDatabase) a1;
                    db2.getClass();
                    // Same batch insert as case 3, here for tag entries.
                    dao.insertAdapter.insertAll(db2, entries);
                    return Unit.INSTANCE;
                }
                case 14: {
                    var channel = (OutlineShape) this.first;
                    var completion =
                            (ColorHolder) this.second;
                    var coroutine = (CacheScope) a1;
                    // The outline is built here from the cache params' size and layout direction.
                    // The colour holder is only passed along, to be read when the type-15
                    // dispatcher draws.
                    var value = channel.createOutline(
                            coroutine.params.getSize(),
                            coroutine.params
                                    .getLayoutDirection(),
                            coroutine);
                    LambdaDispatcher drawer = new LambdaDispatcher(
                            value,
                            15,
                            completion);
                    // The object returned by onDraw goes back to the caller instead of Unit.
                    return coroutine.onDraw(
                            new DrawLambda(
                                    drawer,
                                    0));
                }
                case 15: {
                    var drag2 =
                            (Outline) this.first;
                    ColorHolder color = (ColorHolder) this.second;
                    DrawScope scope3 = (DrawScope) a1;
                    // The colour is read through getColor on each call, while the outline stays
                    // the one captured by case 14.
                    Observable.drawOutline(
                            scope3,
                            drag2,
                            color.getColor());
                    return Unit.INSTANCE;
                }
                case 16: {
                    ObservedValue state = (ObservedValue) this.first;
                    var anchor = (BooleanState) this.second;
                    long vector =
                            ((SizeValue) a1).packed;
                    // Both halves of the incoming packed size are scaled by the state's float; for
                    // example, (100, 50) with 1.5 gives (150, 75).
                    float f3 =
                            ((Number) state.getValue())
                                    .floatValue();
                    float newX =
                            Float.intBitsToFloat(
                                            (int)
                                                    (vector >> 32))
                                    * f3;
                    float newY =
                            Float.intBitsToFloat(
                                            (int)
                                                    (vector &
                                                            4294967295L))
                                    * f3;
                    // anchor is written only when either scaled half differs from its current
                    // value, so an equal result leaves the state untouched.
                    if (Float.intBitsToFloat(
                                            (int)
                                                    (((SizeValue)
                                                                    anchor
                                                                            .getValue())
                                                            .packed
                                                            >> 32))
                                    != newX
                            || Float.intBitsToFloat(
                                            (int)
                                                    (((SizeValue)
                                                                    anchor
                                                                            .getValue())
                                                            .packed &
                                                            4294967295L))
                                    != newY) {
                        // Repacks the floats the same way they were read: x in the high 32 bits, y
                        // masked into the low 32 bits.
                        long result =
                                (long)
                                                Float.floatToRawIntBits(
                                                        newX)
                                        << 32
                                        | Float.floatToRawIntBits(
                                                        newY)
                                                & 4294967295L;
                        anchor.setValue(new SizeValue(
                                result));
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    BooleanState anchor = (BooleanState) this.first;
                    StateEntry entry = (StateEntry) this.second;
                    DisposableScope disposable =
                            (DisposableScope) a1;
                    // The disposable scope is ignored and nothing is changed at registration; only
                    // a kind-5 DisposableLambda over anchor and entry is returned.
                    return new DisposableLambda(anchor, 5, entry);
                }
                case 18: {
                    var resultTransformer = (Action) this.first;
                    Action shouldClose = (Action) this.second;
                    var editor = (Session) a1;
                    // resultTransformer runs first, whatever shouldClose later decides.
                    resultTransformer.invoke();

                    // close is true when no shouldClose was captured or when it returns true; if
                    // shouldClose returns false, the session stays open.
                    boolean close = !(shouldClose != null
                            && !((Boolean) shouldClose
                                    .invoke())
                            .booleanValue());

                    if (close) {
                        editor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    var range = (AnnotatedRange) this.first;
                    // In the interaction flags, bit 1 selects the focused style, bit 2 the hovered
                    // style and bit 4 the pressed style, each from the link's LinkStyles.
                    InteractionFlags flags = ((LinkStateHolder) this.second).cache;
                    var linkMark =
                            (LinkMark) a1;
                    LinkAnnotation linkRange =
                            (LinkAnnotation) range.item;
                    LinkStyles styles = linkRange.getStyles();
                    SpanStyle baseStyle =
                            styles != null
                                    ? styles.style
                                    : null;

                    // Merging runs base, then focused, then hovered, then pressed; each later
                    // style is passed as the argument of mergeWith on the earlier result.
                    SpanStyle merged;
                    LinkStyles focusedStyles;
                    if ((flags.getFlags() & 1) != 0
                            && (focusedStyles = linkRange.getStyles()) != null) {
                        merged = focusedStyles.focusedStyle;
                    } else {
                        merged = null;
                    }

                    if (baseStyle != null) {
                        merged = baseStyle.mergeWith(merged);
                    }

                    SpanStyle hovered;
                    LinkStyles hoveredStyles;
                    if ((flags.getFlags() & 2) != 0
                            && (hoveredStyles = linkRange.getStyles()) != null) {
                        hovered = hoveredStyles.hoveredStyle;
                    } else {
                        hovered = null;
                    }

                    // If both base and focused are absent, hovered stands alone; for example,
                    // flags 2 with no base style give just the hoveredStyle.
                    if (merged != null) {
                        hovered = merged.mergeWith(hovered);
                    }

                    SpanStyle result = null;
                    if ((flags.getFlags() & 4) != 0) {
                        LinkStyles pressedStyles = linkRange.getStyles();
                        if (pressedStyles != null) {
                            result = pressedStyles.pressedStyle;
                        }
                    }

                    // Example with flags 6 and a base style: base is merged with null, then with
                    // the hovered style, then the result with the pressed style.
                    Object style = hovered != null
                            ? hovered.mergeWith(result)
                            : result;

                    ScopeMarker scope2 = new ScopeMarker();

                    // linkMark.result becomes its base modifier chained to a StyleLambda holding
                    // the range and the computed style; style is null when no base exists and no
                    // flag applies.
                    linkMark.result = linkMark.base.then(
                            new StyleLambda(
                                    scope2,
                                    range,
                                    style,
                                    16));
                    return Unit.INSTANCE;
                }
                case 20: {
                    var link2 = (LinkLayout) this.first;
                    AnnotatedRange range = (AnnotatedRange) this.second;
                    var target = (GraphicsLayerState) a1;
                    AnnotatedText linkStart = link2.text;
                    LayoutResultState layoutState = link2.layoutResult;
                    TextLayout value = (TextLayout) layoutState.getValue();
                    AnnotatedText currentText;
                    LayoutInput input;
                    if (value != null && (input = value.input) != null) {
                        currentText = input.text;
                    } else {
                        currentText = null;
                    }
                    PathShape path;
                    // A path is built only when the layout's input text equals the link's text; if
                    // the layout is stale or missing, nothing is set on target.
                    if (Intrinsics.areEqual(linkStart, currentText)) {
                        TextLayout state2 = (TextLayout) layoutState.getValue();
                        if (state2 != null) {
                            Paragraphs paragraphs = state2.paragraphs;
                            // rangeFor can return null, which also leaves target untouched.
                            AnnotatedRange clipped = LinkLayout.rangeFor(range, state2);
                            if (clipped != null) {
                                int end = clipped.end;
                                int start = clipped.start;
                                path = state2.getPathForRange(start, end);
                                BoundsRect firstBox = state2.getBoundingBox(start);
                                int last = end - 1;
                                BoundsRect lastBox = state2.getBoundingBox(last);
                                // left is the smaller of the first and last character boxes' left
                                // edges when both offsets fall on one line, and 0 when the link
                                // spans lines.
                                float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last)
                                        ? Math.min(lastBox.left, firstBox.left)
                                        : 0.0F;
                                // The XOR flips the sign bit of both packed floats, so the
                                // translation is (-left, -top); for example, left 12.5 and top 40
                                // shift the path by (-12.5, -40).
                                float top = firstBox.top;
                                // move the path so the link's top-left corner becomes the origin
                                path.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    // Clipping is switched on only together with a new path shape.
                    if (path != null) {
                        target.setShape(
                                new PathOutlineShape(path));
                        target.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    var zoomed =
                            (List) this.first;
                    List pending = (List) this.second;
                    ScrollState movementState = (ScrollState) a1;
                    // First-list pairs carry fixed packed offsets and are placed in list order; a
                    // null list is skipped.
                    if (zoomed != null) {
                        int count = zoomed.size();
                        for (int index = 0; index < count; index++) {
                            Pair delta =
                                    (Pair) zoomed.get(index);
                            ScrollDelta key = (ScrollDelta) delta.getFirst();
                            ScrollState.placeAt(
                                    movementState, key, ((PackedOffset) delta.getSecond()).value);
                        }
                    }
                    // Second-list pairs carry optional suppliers, called at placement time; a null
                    // supplier places at 0L, and a null list is skipped.
                    if (pending != null) {
                        int count = pending.size();
                        for (int index = 0; index < count; index++) {
                            Pair entry = (Pair) pending.get(index);
                            ScrollDelta key = (ScrollDelta) entry.getFirst();
                            Action offset = (Action) entry.getSecond();
                            ScrollState.placeAt(
                                    movementState,
                                    key,
                                    offset != null ? ((PackedOffset) offset.invoke()).value : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    var dao = (RaceDao) this.first;
                    ArrayList items = (ArrayList) this.second;
                    SupportDatabase db2 = (SupportDatabase) a1;
                    db2.getClass();
                    // Batch insert like case 3, taking the items as an ArrayList.
                    dao.insertAdapter.insertAll(db2, items);
                    return Unit.INSTANCE;
                }
                case 23: {
                    var scope = (CoroutineScope) this.first;
                    var registry =
                            (ListenerRegistry) this.second;
                    var reference = (DisposableScope) a1;
                    // Passes CoroutineStart.UNDISPATCHED and a ResetTask over the registry to
                    // Launcher.launch on the captured scope, then returns a kind-3
                    // SimpleDisposable that captures neither.
                    Launcher.launch(
                            scope,
                            null,
                            CoroutineStart.UNDISPATCHED,
                            new ResetTask(
                                    registry,
                                    null),
                            1);
                    return new SimpleDisposable(
                            3);
                }
                case 24: {
                    var registry = (ListenerRegistry) this.first;
                    var provider = (ListenerRegistry) this.second;
                    var reference = (DisposableScope) a1;
                    // The provider joins registry.children at registration, and the returned
                    // kind-7 DisposableLambda keeps both objects.
                    registry.children.add(provider);
                    return new DisposableLambda(
                            registry, 7, provider);
                }
                case 25: {
                    var registry = (ListenerRegistry) this.first;
                    var providerHolder = (LazyStateHolder) this.second;
                    var reference = (DisposableScope) a1;
                    // Unlike cases 24 and 26, nothing is added at registration; the registry and
                    // holder are only captured in a kind-8 DisposableLambda.
                    return new DisposableLambda(
                            registry, 8, providerHolder);
                }
                case 26: {
                    var registry = (ListenerRegistry) this.first;
                    var listener = (RegistryListener) this.second;
                    var reference = (DisposableScope) a1;
                    // The listener is added at registration, and the returned kind-9
                    // DisposableLambda keeps both the registry and the listener.
                    registry.listeners.add(listener);
                    return new DisposableLambda(
                            registry, 9, listener);
                }
                case 27: {
                    var lock2 = (GuardedMap) this.first;
                    CacheKey key = (CacheKey) this.second;
                    var record =
                            (CacheEntry) a1;
                    SyncLock lock3 = (SyncLock) lock2.lock;
                    // Under the map's lock, a cacheable record replaces any entry for key and a
                    // non-cacheable one removes it, so the previous entry for that key does not
                    // remain.
                    synchronized (lock3) {
                        boolean cacheable = record.isCacheable();
                        EntryMap map = (EntryMap) lock2.map;
                        if (cacheable) {
                            map.put(key, record);
                        } else {
                            map.remove(key);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    var delta3 =
                            (AnimatableFloat) this.first;
                    kotlin.jvm.functions.Function1 offset2 = (kotlin.jvm.functions.Function1) this.second;
                    ((Long) a1).getClass();
                    // The accumulated offset is cleared before the callback runs, so anything
                    // added to offset during the callback is kept for the next call; the Long
                    // argument is only null-checked.
                    float accumulated = delta3.offset;
                    delta3.offset = 0f;
                    offset2.invoke(accumulated);
                    return Unit.INSTANCE;
                }
                default: {
                    var tracker = (ViewTracker) this.first;
                    View view = (View) this.second;
                    var factory = (DisposableScope) a1;
                    // Reached by every type other than 0 to 28: the view is attached to the
                    // tracker at once, and a kind-10 DisposableLambda over both is returned.
                    tracker.attach(view);
                    return new DisposableLambda(tracker, 10, view);
                }
            }
        } catch (Throwable throwable) {
            // The original Throwable leaves invoke unwrapped, so checked exceptions pass out
            // unchanged.
            throw rethrow(throwable);
        }
    }

    // the leading argument is accepted but not stored
    public LambdaDispatcher(Object owner, Object f, Object s, int type) {
        this.type = type;
        this.first = f;
        this.second = s;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat this throw as unchecked. The method
        // never returns normally; its RuntimeException return type only allows callers to write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
