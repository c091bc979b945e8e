/*
 * One Function3 that holds a kind number and one captured object, and whose invoke switches on the
 * kind to run one of fifteen unrelated bodies. Most bodies take a scope, a Composer and an Integer
 * of change flags and either emit text or rows or skip their group. Others react to a throwable by
 * invoking a callback, unlocking a mutex or disposing a handle, and kind 2 moves a text field
 * selection. Kinds 12 and 13 build modifiers; kind 13 remembers a TextSizeCache and wraps it in
 * kind 14, which runs the default measuring branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.sync.Mutex;

import java.util.List;

public final class ComposeLambda2 implements Function3 {
    /**
     * Kinds 0 to 13 each have their own case; every other value, including the 14 created by the
     * kind 13 body, runs the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen branch casts it to, otherwise invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public ComposeLambda2(int id, Object captured) {
        this.kind = id;
        this.captured = captured;
    }

    public ComposeLambda2(Mutex lock, Object owner) {
        // Always kind 5, so invoke runs the branch that clears the mutex owner and unlocks the
        // captured mutex.
        this.kind = 5;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        EmptyMarker emptyMarker = Markers.EMPTY;
        // applied starts true and only the kind 2 branch changes it and returns it; every other
        // branch returns Unit or a Modifier.
        boolean applied = true;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                Object action = captured;
                RowScopeImpl textButton = (RowScopeImpl) obj;
                Composer layout = (Composer) obj2;
                int element = ((Integer) obj3).intValue();
                textButton.getClass();
                // shouldCompose gets the low bit and whether (element & 17) != 16, which is false
                // only when bit 4 is set and bit 0 clear, e.g. 16 or 48, and true for 0, 1 or 17.
                // When it returns false the group is skipped with skipToGroupEnd instead of
                // emitting text.
                if (layout.shouldCompose(element & 1, (element & 17) != 16 ? true : falseFlag)) {
                    // The label depends only on whether the captured object is a DoneResponse; any
                    // other object, null included, gets the cancel label.
                    String text = action instanceof DoneResponse ? "Готово" : "Отмена";
                    // The text style comes from the current TypeScale and the color from the
                    // palette read through ThemeLocals.DIMENSIONS.
                    TextStyle data = ((TypeScale) layout.consume(TypeScaleLocals.CURRENT)).buttonStyle;
                    TextViews.text(text, null, ((ColorPalette) layout.consume(ThemeLocals.DIMENSIONS)).buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, data, layout, 0, 0, 131066);
                    return unit;
                }
                layout.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Function1 repeatOnLifecycle = (Function1) captured;
                Throwable th = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                // Kind 1 forwards only the throwable to the captured function; the coroutine
                // context is not passed on.
                repeatOnLifecycle.invoke(th);
                return unit;
            }
            case 2: {
                TextFieldNode node = (TextFieldNode) captured;
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // When the boolean is true the offsets are used as given; otherwise both are first
                // mapped to original positions through the node's offset mapping.
                if (!booleanValue) {
                    intValue = node.offsetMapping.toOriginal(intValue);
                }
                if (!booleanValue) {
                    intValue2 = node.offsetMapping.toOriginal(intValue2);
                }
                if (node.editable) {
                    // selection start in the high 32 bits, end in the low 32 bits
                    long selection = node.value.selection;
                    int marker = TextRange.ZeroOffset;
                    // Nothing is sent when the requested range equals the current one; e.g. a
                    // selection holding (3L << 32) | 7 with a request of 3 and 7 returns false
                    // without calling onValueChange.
                    if (intValue != ((int) (selection >> 32)) || intValue2 != ((int) (4294967295L & selection))) {
                        int min = Math.min(intValue, intValue2);
                        HandleState none = HandleState.None;
                        // Both ends must lie within 0 to the raw text length in either order,
                        // since min and max are checked; a range past the end hides the toolbar,
                        // clears the handle state and returns false.
                        if (min >= 0 && Math.max(intValue, intValue2) <= node.value.styledText.raw.length()) {
                            // Handles are shown only for a non-empty range given in transformed
                            // offsets; a collapsed range, or one given in original offsets, hides
                            // the toolbar and clears handle state instead.
                            if (!booleanValue && intValue != intValue2) {
                                node.selectionState.setHandlesVisible(true);
                            } else {
                                SelectionState state = node.selectionState;
                                state.setToolbarVisible(false);
                                state.setHandleState(none);
                            }
                            Function1 onValueChange = node.input.onValueChange;
                            StyledText styledText = node.value.styledText;
                            // The new value keeps the current styled text and replaces only the
                            // selection, built by RangeMath.pack from the two offsets, with null
                            // as the third FieldValue argument.
                            long range = RangeMath.pack(intValue, intValue2);
                            onValueChange.invoke(new FieldValue(styledText, range, null));
                        } else {
                            SelectionState state = node.selectionState;
                            state.setToolbarVisible(false);
                            state.setHandleState(none);
                            applied = false;
                        }
                    } else {
                        applied = false;
                    }
                } else {
                    applied = false;
                }
                return applied;
            }
            case 3: {
                DragTracker onListLoaded = (DragTracker) captured;
                PointerChange mode = (PointerChange) obj;
                PointerChange choice = (PointerChange) obj2;
                Object duration = obj3;
                long position = choice.position;
                // Kind 3 reads only the position of the second pointer change and passes it to the
                // target's update with DragEvents.CURRENT.
                onListLoaded.target.update(position, DragEvents.CURRENT);
                return unit;
            }
            case 4: {
                PhotoReview photo = (PhotoReview) captured;
                ItemScope items = (ItemScope) obj;
                Composer layout2 = (Composer) obj2;
                int element2 = ((Integer) obj3).intValue();
                items.getClass();
                if (layout2.shouldCompose(element2 & 1, (element2 & 17) != 16 ? true : falseFlag)) {
                    // Kind 4 emits one review row for the captured PhotoReview with fixed padding,
                    // using the same skip test as the other composable branches.
                    ReviewViews.row(photo, ModifierFactory.padding(Modifier.Companion, 8.0f, 0.0f, 8.0f, 10.0f, 2), layout2, 48);
                    return unit;
                }
                layout2.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Mutex onUnknownResponse = (Mutex) captured;
                Throwable th2 = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // The owner slot is cleared before unlock(null), and both steps run each time this
                // completion callback fires.
                MutexOwner.OWNER.set(onUnknownResponse, null);
                onUnknownResponse.unlock(null);
                return unit;
            }
            case 6: {
                HistoryList history = (HistoryList) captured;
                RowScopeImpl buttonScope = (RowScopeImpl) obj;
                Composer layout3 = (Composer) obj2;
                int element3 = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (layout3.shouldCompose(element3 & 1, (element3 & 17) != 16 ? true : falseFlag)) {
                    // The label is built by StringFormat.wrap from the current history size and
                    // the given prefix and suffix, so it follows the size on each composition.
                    TextViews.text(StringFormat.wrap(history.size(), "Готово (", ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, layout3, 0, 0, 262142);
                    return unit;
                }
                layout3.skipToGroupEnd();
                return unit;
            }
            case 7: {
                ComposableLambda onPick = (ComposableLambda) captured;
                Object onResult = obj;
                Composer result = (Composer) obj2;
                int element4 = ((Integer) obj3).intValue();
                onResult.getClass();
                // Same flag test as the other composable kinds, written inverted: skip first,
                // otherwise render the captured lambda with 0 as its flags.
                if (!result.shouldCompose(element4 & 1, (element4 & 17) != 16)) {
                    result.skipToGroupEnd();
                    return unit;
                }
                onPick.render(result, 0);
                return unit;
            }
            case 8: {
                ObservedValue loading = (ObservedValue) captured;
                ItemScope items3 = (ItemScope) obj;
                Composer layout4 = (Composer) obj2;
                int element5 = ((Integer) obj3).intValue();
                items3.getClass();
                if (layout4.shouldCompose(element5 & 1, (element5 & 17) != 16 ? true : falseFlag)) {
                    // The observed value is read during each composition and passed to entryRow
                    // with symmetric padding.
                    TextComposables.entryRow(loading.getValue(), ModifierFactory.paddingSymmetric(modifierCompanion, 8.0f, 6.0f), layout4, 48);
                    return unit;
                }
                layout4.skipToGroupEnd();
                return unit;
            }
            case 9: {
                DisposableHandle task = (DisposableHandle) captured;
                Throwable onWithProgress = (Throwable) obj;
                Unit unit3 = (Unit) obj2;
                CoroutineContext context2 = (CoroutineContext) obj3;
                task.dispose();
                return unit;
            }
            case 10: {
                AppConfig members = (AppConfig) captured;
                ItemScope items4 = (ItemScope) obj;
                Composer layout5 = (Composer) obj2;
                int element6 = ((Integer) obj3).intValue();
                items4.getClass();
                if (layout5.shouldCompose(element6 & 1, (element6 & 17) != 16 ? true : falseFlag)) {
                    // The retry action is rebuilt only when the composer reports members changed
                    // or no value is remembered yet; otherwise the stored instance is reused
                    // across recompositions.
                    boolean beginSearch = layout5.changed(members);
                    Object retry = layout5.rememberedValue();
                    if (beginSearch || retry == emptyMarker) {
                        retry = new SingleCaptureAction(8, members);
                        layout5.updateRememberedValue(retry);
                    }
                    // Emits the error state with a heading, a hint, a retry label and the
                    // remembered retry action.
                    EmptyLists.errorState("Не удалось загрузить команды", "Проверьте соединение и попробуйте ещё раз.", "Повторить", (Action) retry, layout5, 438, 0);
                    return unit;
                }
                layout5.skipToGroupEnd();
                return unit;
            }
            case 11: {
                List registered = (List) captured;
                ItemScope items5 = (ItemScope) obj;
                Composer layout6 = (Composer) obj2;
                int element7 = ((Integer) obj3).intValue();
                items5.getClass();
                if (layout6.shouldCompose(element7 & 1, (element7 & 17) != 16 ? true : falseFlag)) {
                    // The header text joins the fixed prefix with the current size of the captured
                    // list.
                    String header = StringFormat.prefix(registered.size(), "Зарегистрированные · ");
                    Modifier modifier = ModifierFactory.paddingSymmetric(modifierCompanion, 16.0f, 8.0f);
                    TextStyle headerStyle = ((TypeScale) layout6.consume(TypeScaleLocals.CURRENT)).headerStyle;
                    TextViews.text(header, modifier, ((ColorPalette) layout6.consume(ThemeLocals.DIMENSIONS)).headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, layout6, 48, 0, 131064);
                    return unit;
                }
                layout6.skipToGroupEnd();
                return unit;
            }
            case 12: {
                SelectionState tapGestures = (SelectionState) captured;
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // startReplaceGroup is paired with endGroup(false) before returning;
                // rememberedValue takes no key and returns the next stored slot, so the remember
                // blocks between them must keep this order.
                composer2.startReplaceGroup(1980580247);
                Density density = (Density) composer2.consume(CompositionLocals.DENSITY);
                Object positionState = composer2.rememberedValue();
                // The position state is created once, starting from PointValue(0L), and nothing in
                // this branch resets it afterwards.
                if (positionState == emptyMarker) {
                    positionState = NodeSetters.stateOf(new PointValue(0L));
                    composer2.updateRememberedValue(positionState);
                }
                StateHolder dragBeginPosition = (StateHolder) positionState;
                boolean onDragStart = composer2.changedInstance(tapGestures);
                Object dragStart = composer2.rememberedValue();
                // Rebuilt when a different SelectionState instance is captured, compared by
                // identity through changedInstance, and always sharing the remembered position
                // state.
                if (onDragStart || dragStart == emptyMarker) {
                    dragStart = new DualCaptureAction(tapGestures, 27, dragBeginPosition);
                    composer2.updateRememberedValue(dragStart);
                }
                Action onDrag = (Action) dragStart;
                boolean onDragEnd = composer2.changed(density);
                Object dragEnd = composer2.rememberedValue();
                // Rebuilt when density changes, so the callback uses the current density together
                // with the same position state.
                if (onDragEnd || dragEnd == emptyMarker) {
                    dragEnd = new DensityStateAction(density, dragBeginPosition, 0);
                    composer2.updateRememberedValue(dragEnd);
                }
                Callback onDragCancel = (Callback) dragEnd;
                Shape cornerRadius = ShapeDefaults.DEFAULT_SHAPE;
                // Both remembered handlers are combined into one pointer input on the incoming
                // modifier, and the result is what this branch returns.
                Modifier withPointerInput = LayoutHelpers.pointerInput(modifier2, new DualCaptureLambda(onDrag, 7, onDragCancel));
                composer2.endGroup(false);
                return withPointerInput;
            }
            case 13: {
                TextStyle text = (TextStyle) captured;
                Modifier modifier3 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer3.startReplaceGroup(1582736677);
                Density density2 = (Density) composer3.consume(CompositionLocals.DENSITY);
                FontResolver resolver = (FontResolver) composer3.consume(CompositionLocals.FONT_RESOLVER);
                LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocals.LAYOUT_DIRECTION);
                // Style defaults are resolved again only when the style or the layout direction
                // ordinal changes; the non-short-circuit | makes both changed calls always run.
                boolean styleChanged = composer3.changed(text) | composer3.changedInt(layoutDirection.ordinal());
                Object resolved = composer3.rememberedValue();
                if (styleChanged || resolved == emptyMarker) {
                    resolved = TextStyles.resolveDefaults(text, layoutDirection);
                    composer3.updateRememberedValue(resolved);
                }
                TextStyle resolvedStyle = (TextStyle) resolved;
                boolean fontChanged = composer3.changed(resolver) | composer3.changed(resolvedStyle);
                Object typefaceState = composer3.rememberedValue();
                // Missing span fields fall back before resolving: weight to NORMAL, style to 0 and
                // synthesis to 65535; e.g. a span with only a family set resolves with (family,
                // NORMAL, 0, 65535).
                if (fontChanged || typefaceState == emptyMarker) {
                    SpanStyleSpec span = resolvedStyle.span;
                    FontFamilySpec family = span.fontFamily;
                    FontWeightSpec weight = span.fontWeight;
                    FontWeightSpec fontWeight = weight == null ? FontWeightSpec.NORMAL : weight;
                    FontStyleSpec fontStyle = span.fontStyle;
                    int style = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisSpec fontSynthesis = span.fontSynthesis;
                    int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                    typefaceState = ((FontResolverImpl) resolver).resolve(family, fontWeight, style, synthesis);
                    composer3.updateRememberedValue(typefaceState);
                }
                ObservedValue typeface = (ObservedValue) typefaceState;
                Object cached = composer3.rememberedValue();
                // The cache object is created only once per group; later passes update it in place
                // below rather than replacing it.
                if (cached == emptyMarker) {
                    Object value = typeface.getValue();
                    TextSizeCache cache = new TextSizeCache();
                    cached = cache;
                    cache.layoutDirection = layoutDirection;
                    cache.density = density2;
                    cache.fontResolver = resolver;
                    cache.style = text;
                    cache.typeface = value;
                    // The first minimum size is measured from the unresolved style given to this
                    // branch.
                    cache.minSize = TextMeasure.defaultSize(text, density2, resolver);
                    composer3.updateRememberedValue(cached);
                }
                TextSizeCache sizeCache = (TextSizeCache) cached;
                Object currentTypeface = typeface.getValue();
                // Refreshed when any of the five stored inputs differs; on the first pass style
                // holds the unresolved style, so the cache is refreshed at once whenever the
                // resolved style is not equal to it.
                if (layoutDirection != sizeCache.layoutDirection || !Equality.areEqual(density2, sizeCache.density) || !Equality.areEqual(resolver, sizeCache.fontResolver) || !Equality.areEqual(resolvedStyle, sizeCache.style) || !Equality.areEqual(currentTypeface, sizeCache.typeface)) {
                    sizeCache.layoutDirection = layoutDirection;
                    sizeCache.density = density2;
                    sizeCache.fontResolver = resolver;
                    sizeCache.style = resolvedStyle;
                    sizeCache.typeface = currentTypeface;
                    sizeCache.minSize = TextMeasure.defaultSize(resolvedStyle, density2, resolver);
                }
                boolean cacheChanged = composer3.changedInstance(sizeCache);
                Object measurePolicy = composer3.rememberedValue();
                if (cacheChanged || measurePolicy == emptyMarker) {
                    // The measure policy captures the cache object itself, so when it measures it
                    // reads whatever minSize the refresh above last stored.
                    measurePolicy = new ComposeLambda2(14, sizeCache);
                    composer3.updateRememberedValue(measurePolicy);
                }
                Modifier sized = ListFactory.layout(modifierCompanion, (Function3) measurePolicy);
                composer3.endGroup(false);
                return sized;
            }
            default: {
                // Default branch, reached with kind 14 from the kind 13 body, which measures the
                // child against constraints rebuilt from the cached minimum size.
                TextSizeCache cache = (TextSizeCache) captured;
                MeasureContext scope = (MeasureContext) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                SizeConstraints it = (SizeConstraints) obj3;
                // minimum width in the high 32 bits, minimum height in the low 32 bits
                long minSize = cache.minSize;
                long constraints = it.value;
                int minWidth = SizeConstraints.minWidth(constraints);
                long constraints2 = it.value;
                // Unpacking example: minSize (120L << 32) | 40 yields width 120 and height 40,
                // each passed through RangeMath.coerceIn with the incoming minimum and maximum
                // before SizeConstraints.copy builds the child's constraints.
                PlacedItem placeable = measurable.measure(SizeConstraints.copy(constraints, RangeMath.coerceIn((int) (minSize >> 32), minWidth, SizeConstraints.maxWidth(constraints2)), 0, RangeMath.coerceIn((int) (minSize & 4294967295L), SizeConstraints.minHeight(constraints2), SizeConstraints.maxHeight(constraints2)), 0, 10));
                int width = placeable.width;
                int height = placeable.height;
                PlaceAction place = new PlaceAction(placeable, 10);
                // The reported size is the child's measured size, with an empty map and a
                // PlaceAction that places that child.
                return scope.layout(width, height, EmptyMaps.INSTANCE, place);
            }
        }
    }
}
