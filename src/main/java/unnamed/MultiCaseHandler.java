/*
 * Packs many unrelated single-argument callbacks into one Function1: the kind given at
 * construction selects a switch branch in invoke, and that branch casts the captured object to the
 * type it needs. Branches format collections, maps and edit commands, build Compose border and
 * indicator-line draws, handle lazy-list drag scrolling, build GeoJSON, set up effects that return
 * EffectCleanup objects, and visit traversal nodes. The handler keeps no state of its own.
 * Branches change their captured objects instead, such as the border cache, the list state, a
 * BooleanRef or an ObjectRef. Kind 22 gets each feature's coordinates by creating and invoking a
 * kind 20 handler.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.OrientationEventListener;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Each kind selects one of several merged single-argument functions.
public final class MultiCaseHandler implements Function1 {
    /**
     * Selects the switch branch in invoke: 0 to 28 each have a case, and any other value,
     * negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that branch expects, so pairing a kind with a non-null
     * object of another type throws ClassCastException.
     */
    public final Object captured;

    public MultiCaseHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        // Locals shared by several branches: floatResult stays 0 unless kind 18 accepts a scroll,
        // and it is the fallback quotient in kind 25. flag is a loop index in kind 12 and a latch
        // bit in kind 7. resultValue is still null when kind 14 exits on an unexpected shape.
        int kind = this.kind;
        float floatResult = 0.0F;
        LazyListMeasureResult chosen = null;
        Object resultValue = null;
        boolean defaultResult = true;
        int flag = 0;
        Unit unit = Unit.INSTANCE;
        Object data = this.captured;
        switch (kind) {
            // Compares by identity with the captured collection, so an element that is the
            // collection itself prints as "(this Collection)" instead of formatting the collection
            // again; any other element, null included, goes through String.valueOf.
            case 0:
                return input == (AbstractCollection) data ? "(this Collection)" : String.valueOf(input);
            // Formats one entry as key=value, checking both key and value by identity against the
            // captured map; entry.getClass() makes a null entry throw NullPointerException.
            case 1:
                {
                    AbstractMap owner = (AbstractMap) data;
                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    StringBuilder withKey = builder.append(key == owner ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return withKey.append(value != owner ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    f3 owner = (f3) data;
                    np3 position = (np3) input;
                    owner.Z.g(position, d94.v(owner, AndroidCompositionLocals_androidKt.b));
                    return unit;
                }
            // Records a SelectionHandleInfo under SelectionHandleInfoKey, built from zy2.Cursor,
            // the provider's current value, the Middle anchor and true.
            case 3:
                {
                    HandlePositionProvider provider = (HandlePositionProvider) data;
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                    SemanticsPropertyKey key = SelectionHandlesKt.SelectionHandleInfoKey;
                    long timestamp = provider.provide();
                    SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                    zy2 cursor = zy2.Cursor;
                    scope.set(key, new SelectionHandleInfo(cursor, timestamp, anchor, true));
                    return unit;
                }
            // Kinds 4, 5, 15 and 16 ignore the scope and return an EffectCleanup that carries
            // their own kind number (6, 7, 9 or 11) and the captured object.
            case 4:
                {
                    xm owner = (xm) data;
                    DisposableEffectScope receiver = (DisposableEffectScope) input;
                    return new EffectCleanup(6, owner);
                }
            case 5:
                {
                    FlagStateHolder flags = (FlagStateHolder) data;
                    DisposableEffectScope receiver = (DisposableEffectScope) input;
                    return new EffectCleanup(7, flags);
                }
            case 6:
                {
                    // Builds the cached border draw: the border width comes from scope.b() times
                    // params.width, clamped against the size. The outline type then picks the
                    // drawing path: a filled or stroked rectangle, a stroked or combined round
                    // rect, or, for generic paths, an offscreen bitmap layer.
                    BorderModifierNode params = (BorderModifierNode) data;
                    CacheDrawScope scope = (CacheDrawScope) input;
                    float factor = params.width;
                    DrawResult result;
                    // Draws only when scope.b() times the factor is not negative and the size's
                    // minDimension is positive; otherwise it falls through to DrawContentOnly(11).
                    if (scope.b() * factor >= 0.0F && Size.minDimension(scope.cacheParams.getSize()) > 0.0F) {
                        float radius;
                        // A factor equal to zero under Dp.areEqual becomes a width of 1; otherwise it
                        // is rounded up, e.g. b() 2.5 times 1 gives 3.
                        if (Dp.areEqual(params.width, 0.0F)) {
                            radius = 1.0F;
                        } else {
                            float factorValue = params.width;
                            radius = (float) Math.ceil(scope.b() * factorValue);
                        }
                        // Clamped to half of the size's minDimension, rounded up: radius 3 with
                        // minDimension 4 gives min 2 and half 1.
                        float min = Math.min(radius, (float) Math.ceil(Size.minDimension(scope.cacheParams.getSize()) / 2.0F));
                        float half = min / 2.0F;
                        // Packs half into both 32-bit halves as raw float bits, x high and y low,
                        // giving an offset of (half, half); with min 4 that is (2, 2), so a stroke
                        // 4 wide centered there starts at the edge.
                        long halfPacked = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                        float innerWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) - min;
                        float innerHeight = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) - min;
                        // The inner size is packed the same way, width high and height low. A 100
                        // by 50 size with min 4 gives 96 by 46, so a rectangle stroked from (2, 2)
                        // with half width 2 spans exactly 0 to 100 and 0 to 50.
                        long innerPacked = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                        float doubleMin = min * 2.0F;
                        boolean coversAll;
                        // When twice min exceeds the size's minDimension, the shape branches below
                        // fill the whole area instead of stroking an inset outline.
                        if (doubleMin > Size.minDimension(scope.cacheParams.getSize())) {
                            coversAll = true;
                        } else {
                            coversAll = false;
                        }
                        // Only GenericOutline, RoundedOutline and RectangleOutline are handled; any other shape
                        // reaches Errors.unexpectedBranch with a null result.
                        Outline shape = params.shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                        if (shape instanceof GenericOutline) {
                            Fill brush = params.brush;
                            GenericOutline genericOutline = (GenericOutline) shape;
                            AndroidPath path = genericOutline.path;
                            if (coversAll) {
                                // When the border covers everything, the outline path is drawn
                                // directly through CoroutineResumer of kind 4 with the brush, and
                                // the offscreen bitmap below is not built.
                                result = scope.a(new CoroutineResumer(genericOutline, 4, brush));
                            } else {
                                int brushFlag;
                                BlendModeColorFilter colorFilter;
                                // A non-null brush yields a BlendModeColorFilter built from
                                // v40.b(1.0F, brush.value) with mode 5, and brushFlag 1 as the
                                // bitmap config. A null brush leaves no filter and config 0.
                                if (brush != null) {
                                    long brushColor = v40.b(1.0F, brush.value);
                                    colorFilter = new BlendModeColorFilter(brushColor, 5);
                                    brushFlag = 1;
                                } else {
                                    colorFilter = null;
                                    brushFlag = 0;
                                }
                                ComposeRect bounds = path.getBounds();
                                float boundsTop = bounds.top;
                                float boundsLeft = bounds.left;
                                // The cache and its scratch path are created once and reused; reset()
                                // resets the scratch path so earlier contents are not kept.
                                if (params.borderCache == null) {
                                    params.borderCache = new BorderCache();
                                }
                                BorderCache cache = params.borderCache;
                                cache.getClass();
                                AndroidPath scratch = cache.borderPath;
                                if (scratch == null) {
                                    scratch = AndroidPathKt.Path();
                                    cache.borderPath = scratch;
                                }
                                scratch.reset();
                                AndroidPath.addRect(scratch, bounds);
                                // The scratch path starts as the outline's bounding rectangle and
                                // is then combined with the outline path through op mode 0; it is
                                // drawn later, scaled, as the second pass.
                                scratch.op(scratch, path, 0);
                                ObjectRef holder = new ObjectRef();
                                int width = (int) (float) Math.ceil(bounds.right - boundsLeft);
                                // Bitmap size from the outline bounds, each side rounded up, as
                                // ints with width in the high 32 bits and height in the low:
                                // bounds 0..10.2 by 0..5 give 11 by 5.
                                long sizePacked = (int) (float) Math.ceil(bounds.bottom - boundsTop) & 0xffffffffL | (long) width << 32;
                                BorderCache layerCache = params.borderCache;
                                layerCache.getClass();
                                AndroidImageBitmap cachedBitmap = layerCache.imageBitmap;
                                ImageBitmapCanvas canvas = layerCache.canvas;
                                ImageBitmapConfig cachedMeta;
                                if (cachedBitmap != null) {
                                    int cachedFlag = cachedBitmap.getConfig();
                                    cachedMeta = new ImageBitmapConfig(cachedFlag);
                                } else {
                                    cachedMeta = null;
                                }
                                int sameConfig;
                                // A cached bitmap whose getConfig() is 0 counts as matching either
                                // brushFlag; otherwise the flags must be equal, and with no cached
                                // bitmap there is no match.
                                if (cachedMeta == null || cachedMeta.value != 0) {
                                    ImageBitmapConfig check;
                                    if (cachedBitmap != null) {
                                        int cachedFlag = cachedBitmap.getConfig();
                                        check = new ImageBitmapConfig(cachedFlag);
                                    } else {
                                        check = null;
                                    }
                                    if (check == null || brushFlag != check.value) {
                                        sameConfig = 0;
                                    } else {
                                        sameConfig = 1;
                                    }
                                } else {
                                    sameConfig = 1;
                                }
                                reuse: {
                                    // The cached bitmap and canvas are kept only when both exist,
                                    // the draw size fits within the bitmap's width and height, and
                                    // sameConfig holds. In that case breaking out of the labeled
                                    // block skips allocation; otherwise a new bitmap and canvas
                                    // are made and stored in the cache.
                                    if (cachedBitmap != null && canvas != null) {
                                        float boundsW = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
                                        Bitmap bitmap = cachedBitmap.bitmap;
                                        if (!(boundsW > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.cacheParams.getSize()
                                                & 0xffffffffL)) > bitmap.getHeight()) && sameConfig != 0) {
                                            break reuse;
                                        }
                                    }
                                    // The new bitmap takes its dimensions from sizePacked, the
                                    // outline bounds, while the fit test above compares against
                                    // the full draw size.
                                    cachedBitmap = vz3.a((int) (sizePacked >> 32), (int) (sizePacked & 0xffffffffL), brushFlag);
                                    layerCache.imageBitmap = cachedBitmap;
                                    canvas = q2.b(cachedBitmap);
                                    layerCache.canvas = canvas;
                                }
                                CanvasDrawScope drawState = layerCache.canvasDrawScope;
                                if (drawState == null) {
                                    drawState = new CanvasDrawScope();
                                    layerCache.canvasDrawScope = drawState;
                                }
                                CanvasDrawContext drawScope = drawState.drawContext;
                                DrawParams savedState = drawState.drawParams;
                                long sizeOut = ue2.T(sizePacked);
                                LayoutDirection layoutDirection = scope.cacheParams.getLayoutDirection();
                                DrawScope drawTarget = drawState;
                                // The four savedState fields are pointed at this canvas and size
                                // and put back after canvas.restore(); keep both sets of
                                // assignments in step.
                                DensityConversions savedDensity = savedState.density;
                                LayoutDirection savedDirection = savedState.layoutDirection;
                                Canvas savedCanvas = savedState.canvas;
                                long savedSize = savedState.size;
                                savedState.density = scope;
                                savedState.layoutDirection = layoutDirection;
                                savedState.canvas = canvas;
                                savedState.size = sizeOut;
                                // Paired with canvas.restore() after drawing.
                                canvas.save();
                                DrawScope.drawRect(drawTarget, v40.b, 0L, sizeOut, 0.0F, 58);
                                float negX = -boundsLeft;
                                float negY = -boundsTop;
                                ((DrawTransform) drawScope.transform).translate(negX, negY);
                                try {
                                    // A stroke of twice min is centered on the outline, so min of
                                    // its width falls on each side of the path.
                                    DrawScope.drawPath(drawTarget, genericOutline.path, brush, 0.0F, new Stroke(doubleMin, 0.0F, 0, 0, null, 30), 52);
                                    // The scale factors enlarge the drawing by one unit per axis
                                    // about the center: a width of 100 gives 101 / 100 = 1.01 for
                                    // x.
                                    float scaleX = (Float.intBitsToFloat((int) (drawTarget.getSize() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawTarget.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawTarget.getSize() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawTarget.getSize() & 0xffffffffL));
                                    long layer = drawTarget.getCenter();
                                    // The draw size and the canvas save are restored in the finally
                                    // block, so a failed draw does not leave the save stack deeper.
                                    long savedDrawSize = drawScope.getSize();
                                    drawScope.getCanvas().save();
                                    try {
                                        ((DrawTransform) drawScope.transform).scale(scaleX, scaleY, layer);
                                        DrawScope.drawPath(drawTarget, scratch, brush, 0.0F, null, 28);
                                    } finally {
                                        drawScope.getCanvas().restore();
                                        drawScope.setSize(savedDrawSize);
                                    }
                                } finally {
                                    ((DrawTransform) drawScope.transform).translate(-negX, -negY);
                                }
                                canvas.restore();
                                savedState.density = savedDensity;
                                savedState.layoutDirection = savedDirection;
                                savedState.canvas = savedCanvas;
                                savedState.size = savedSize;
                                // The finished bitmap is handed to BorderBitmapDraw through
                                // holder, together with the bounds, the bitmap size and the color
                                // filter.
                                cachedBitmap.bitmap.prepareToDraw();
                                holder.element = cachedBitmap;
                                result = scope.a(new BorderBitmapDraw(bounds, holder, sizePacked, colorFilter, 0));
                            }
                        } else if (shape instanceof RoundedOutline) {
                            Fill brush = params.brush;
                            RoundRect rrect = ((RoundedOutline) shape).roundRect;
                            // For rrects matching RoundRectKt.isSimple the outline is drawn directly
                            // with a stroke of width min; others go through the scratch path.
                            if (RoundRectKt.isSimple(rrect)) {
                                // Simple round rects are stroked with width min, using the
                                // top-left corner radius plus the packed offset and inner size
                                // computed above.
                                long edge = rrect.topLeftCornerRadius;
                                Stroke stroke = new Stroke(min, 0.0F, 0, 0, null, 30);
                                result = scope.a(new RoundRectBorderDraw(coversAll, brush, edge, half, min, halfPacked, innerPacked, stroke));
                            } else {
                                if (params.borderCache == null) {
                                    params.borderCache = new BorderCache();
                                }
                                BorderCache cache = params.borderCache;
                                cache.getClass();
                                AndroidPath scratch = cache.borderPath;
                                if (scratch == null) {
                                    scratch = AndroidPathKt.Path();
                                    cache.borderPath = scratch;
                                }
                                scratch.reset();
                                AndroidPath.addRoundRect(scratch, rrect);
                                // Unless the border covers everything, an inner round rect inset
                                // by min is built, with corner radii passed through uc1.Y with
                                // min, and combined with the outer path through op mode 0. For a
                                // 40 by 20 rrect with min 2, the inner rect spans (2, 2) to (38,
                                // 18).
                                if (!coversAll) {
                                    AndroidPath inner = AndroidPathKt.Path();
                                    float innerRight = rrect.right - rrect.left - min;
                                    float innerBottom = rrect.bottom - rrect.top - min;
                                    long cornerE = uc1.Y(min, rrect.topLeftCornerRadius);
                                    long cornerF = uc1.Y(min, rrect.topRightCornerRadius);
                                    long cornerH = uc1.Y(min, rrect.bottomLeftCornerRadius);
                                    long cornerG = uc1.Y(min, rrect.bottomRightCornerRadius);
                                    AndroidPath.addRoundRect(inner, new RoundRect(min, min, innerRight, innerBottom, cornerE, cornerF, cornerG, cornerH));
                                    scratch.op(scratch, inner, 0);
                                }
                                result = scope.a(new CoroutineResumer(scratch, 3, brush));
                            }
                        } else if (shape instanceof RectangleOutline) {
                            Fill brush = params.brush;
                            // With coversAll the whole size is filled from the origin; otherwise a
                            // stroke of width min is drawn at (half, half) with the inner size, as
                            // traced above.
                            long topLeft = coversAll ? 0L : halfPacked;
                            long rectSize = coversAll ? scope.cacheParams.getSize() : innerPacked;
                            DrawStyle drawStyle = coversAll ? FillDrawStyle.INSTANCE : new Stroke(min, 0.0F, 0, 0, null, 30);
                            result = scope.a(new RectBorderDraw(brush, topLeft, rectSize, drawStyle));
                        } else {
                            Errors.unexpectedBranch();
                            result = null;
                        }
                    } else {
                        result = scope.a(new DrawContentOnly(11));
                    }
                    return result;
                }
            case 7:
                {
                    // The result is the inverse of the new latch, so true comes back only while no
                    // node with X set has been seen, the current node included.
                    BooleanRef state = (BooleanRef) data;
                    TraversableNodeBase node = (TraversableNodeBase) input;
                    // Once state.element is set it stays set and every later node returns false;
                    // before that a node with X set latches it.
                    if (!state.element) {
                        node.getClass();
                        if (((x53) node).X) {
                            flag = 1;
                        }
                    } else {
                        flag = 1;
                    }
                    state.element = flag != 0;
                    return (flag ^ 1) != 0;
                }
            case 8:
                {
                    // An IOException passed in only sets hasJournalErrors on the cache; the
                    // exception itself is neither kept nor rethrown.
                    DiskLruCache owner = (DiskLruCache) data;
                    IOException error = (IOException) input;
                    owner.hasJournalErrors = true;
                    return unit;
                }
            case 9:
                {
                    qt1 owner = (qt1) data;
                    PointerChange change = (PointerChange) input;
                    owner.a();
                    return unit;
                }
            case 10:
                {
                    DragDeltaHandler owner = (DragDeltaHandler) data;
                    PointerChange change = (PointerChange) input;
                    // Passes the float in the low 32 bits of PointerEventKt.positionChange, then
                    // calls change.a() after g.
                    owner.g(change, Float.intBitsToFloat((int) (PointerEventKt.positionChange(change, false) & 0xffffffffL)));
                    change.a();
                    return unit;
                }
            case 11:
                {
                    // The command that is the same instance as the captured one gets the " > "
                    // marker and every other command gets three spaces, so prefixes have equal
                    // width.
                    EditCommand previous = (EditCommand) data;
                    EditCommand current = (EditCommand) input;
                    String prefix = previous == current ? " > " : "   ";
                    StringBuilder builder;
                    int cursor;
                    String description;
                    // Commit and composing commands report only the text length and cursor
                    // position, not the text itself; most other known types use their own
                    // toString.
                    if (current instanceof CommitTextCommand) {
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commit = (CommitTextCommand) current;
                        builder.append(commit.text.value.length());
                        builder.append(", newCursorPosition=");
                        cursor = commit.newCursorPosition;
                        description = StringFormat.finishWithInt(builder, cursor, ')');
                    } else if (!(current instanceof SetComposingTextCommand)) {
                        if (current instanceof SetSelectionCommand) {
                            description = ((SetSelectionCommand) current).toString();
                        } else if (current instanceof DeleteSurroundingTextCommand) {
                            description = ((DeleteSurroundingTextCommand) current).toString();
                        } else if (current instanceof DeleteSurroundingTextInCodePointsCommand) {
                            description = ((DeleteSurroundingTextInCodePointsCommand) current).toString();
                        } else if (current instanceof SetComposingRegionCommand) {
                            description = ((SetComposingRegionCommand) current).toString();
                        } else if (current instanceof FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (current instanceof DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Falls back to the class name, or to a fixed placeholder when
                            // getSimpleName() returns null.
                            String className = KClassRef.getOrCreateKotlinClass(current.getClass()).getSimpleName();
                            description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand compose = (SetComposingTextCommand) current;
                        builder.append(compose.text.K.length());
                        builder.append(", newCursorPosition=");
                        cursor = compose.newCursorPosition;
                        description = StringFormat.finishWithInt(builder, cursor, ')');
                    }
                    return prefix.concat(description);
                }
            case 12:
                {
                    MutableVector owner = (MutableVector) data;
                    PlacementScope ignored = (PlacementScope) input;
                    Object[] items = owner.content;
                    int count = owner.size;
                    // Only the first size entries of content are visited; slots beyond size are
                    // left untouched.
                    for (; flag < count; flag++) {
                        ((m32) items[flag]).c();
                    }
                    return unit;
                }
            case 13:
                {
                    // Rebuilds the request with its first constructor argument set to null,
                    // keeping the weight, style, synthesis and resource-loader key, then returns
                    // the value runCached yields for that new request.
                    TypefaceRequestCache loader = (TypefaceRequestCache) data;
                    TypefaceRequest key = (TypefaceRequest) input;
                    FontWeight weight = key.fontWeight;
                    int style = key.fontStyle;
                    int synthesis = key.fontSynthesis;
                    Object extra = key.resourceLoaderCacheKey;
                    return loader.runCached(new TypefaceRequest(null, weight, style, synthesis, extra)).getValue();
                }
            case 14:
                {
                    IndicatorLineNode node = (IndicatorLineNode) data;
                    CacheDrawScope scope = (CacheDrawScope) input;
                    // The inset is scope.b() times the current Dp value of node.width, read at
                    // draw-cache time.
                    float multiplier = ((Dp) node.width.getValue()).value;
                    float inset = scope.b() * multiplier;
                    AndroidPath sourcePath = AndroidPathKt.Path();
                    OutlineShape provider = node.shape;
                    // With no shape on the node, the shape is taken from the LocalShapes value
                    // through ShapesKt.fromToken with af0.p.
                    Outline shape = (provider == null ? ShapesKt.fromToken((MaterialShapes) d94.v(node, ShapesKt.LocalShapes), af0.p) : provider)
                            .createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                    if (shape instanceof RectangleOutline) {
                        AndroidPath.addRect(sourcePath, ((RectangleOutline) shape).rect);
                    } else if (shape instanceof RoundedOutline) {
                        AndroidPath.addRoundRect(sourcePath, ((RoundedOutline) shape).roundRect);
                    } else {
                        // Shapes other than rectangle, round rect and generic outline reach
                        // Errors.unexpectedBranch, and the branch returns null.
                        if (!(shape instanceof GenericOutline)) {
                            Errors.unexpectedBranch();
                            return resultValue;
                        }
                        AndroidPath.addPath(sourcePath, ((GenericOutline) shape).path);
                    }
                    AndroidPath targetPath = AndroidPathKt.Path();
                    // Builds a strip along the bottom edge from (0, height minus inset) to (width,
                    // height): a 200 by 56 size with inset 2 gives a rectangle from y 54 to 56.
                    float innerBottom = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) - inset;
                    float fullWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
                    float fullHeight = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL));
                    if (Float.isNaN(0.0F) || Float.isNaN(innerBottom) || Float.isNaN(fullWidth)
                            || Float.isNaN(fullHeight)) {
                        AndroidPathKt.throwIllegalStateException("Invalid rectangle, make sure no value is NaN");
                    }
                    if (targetPath.rectF == null) {
                        targetPath.rectF = new RectF();
                    }
                    RectF rect = targetPath.rectF;
                    rect.getClass();
                    rect.set(0.0F, innerBottom, fullWidth, fullHeight);
                    Path path = targetPath.internalPath;
                    RectF rectRef = targetPath.rectF;
                    rectRef.getClass();
                    path.addRect(rectRef, Path.Direction.CCW);
                    AndroidPath clipPath = AndroidPathKt.Path();
                    // The strip and the outline path are combined through op mode 1, and the
                    // combined path goes with the node to the cached draw.
                    clipPath.op(targetPath, sourcePath, 1);
                    resultValue = scope.a(new CoroutineResumer(clipPath, 12, node));
                    return resultValue;
                }
            case 15:
                {
                    xk1 source = (xk1) data;
                    DisposableEffectScope receiver = (DisposableEffectScope) input;
                    return new EffectCleanup(9, source);
                }
            case 16:
                {
                    hl1 source = (hl1) data;
                    DisposableEffectScope receiver = (DisposableEffectScope) input;
                    return new EffectCleanup(11, source);
                }
            // Calling getClass() on the input throws NullPointerException when it is null; for any
            // Integer the captured value is returned unchanged.
            case 17:
                {
                    ((Integer) input).getClass();
                    return data;
                }
            case 18:
                {
                    LazyListState state = (LazyListState) data;
                    // The input is negated on entry and the result negated on return, so checks
                    // and state updates work on the flipped sign while the caller keeps its own.
                    float delta = -(Float) input;
                    // A negative delta needs state.canScrollForward() and a positive one
                    // state.canScrollBackward(); when refused the result is -0.0F, consuming nothing.
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        // A drag step may start only when the pending scroll is at most 0.5 in
                        // magnitude; otherwise Errors.illegalState is called.
                        if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                            Errors.illegalState("entered drag with non-zero pending scroll");
                        }
                        state.d = true;
                        // Scroll accumulates in scrollToBeConsumed and acts only past 0.5 in magnitude,
                        // rounded: 0.3 pending plus 0.4 gives 0.7 and a step of 1.
                        if (Math.abs(state.scrollToBeConsumed += delta) > 0.5F) {
                            float pending = state.scrollToBeConsumed;
                            int rounded = Math.round(pending);
                            // The rounded step goes to copyWithScrollDeltaWithoutRemeasure on the
                            // current layout info, with the second argument true only when no
                            // lookahead has occurred.
                            LazyListMeasureResult candidate = ((LazyListMeasureResult) state.layoutInfoState.getValue()).copyWithScrollDeltaWithoutRemeasure(rounded, !state.hasLookaheadOccurred);
                            if (candidate != null) {
                                LazyListMeasureResult current = state.approachLayoutInfo;
                                // With state.approachLayoutInfo set, the candidate is used only when
                                // state.approachLayoutInfo also moves; otherwise the result stays null and the
                                // else branch runs.
                                if (current != null) {
                                    LazyListMeasureResult next = current.copyWithScrollDeltaWithoutRemeasure(rounded, true);
                                    if (next != null) {
                                        state.approachLayoutInfo = next;
                                        chosen = candidate;
                                        resultValue = chosen;
                                    }
                                } else {
                                    chosen = candidate;
                                    resultValue = chosen;
                                }
                            } else {
                                chosen = candidate;
                                resultValue = chosen;
                            }
                            // A chosen result is applied to the state, and
                            // placementScopeInvalidator is set to Unit. Otherwise
                            // state.remeasurement, if present, gets k(), and prefetch is given the
                            // current layout info.
                            if (resultValue != null) {
                                state.applyMeasureResult(chosen, state.hasLookaheadOccurred, true);
                                state.placementScopeInvalidator.setValue(unit);
                                // pending minus the new scrollToBeConsumed is the part of the
                                // pending scroll that this step removed.
                                state.notifyPrefetchOnScroll(pending - state.scrollToBeConsumed, chosen);
                            } else {
                                oj1 job = state.remeasurement;
                                if (job != null) {
                                    job.k();
                                }
                                state.notifyPrefetchOnScroll(pending - state.scrollToBeConsumed, state.getLayoutInfo());
                            }
                        }
                        // A remainder still above 0.5 after the attempt counts as unconsumed: it
                        // is taken off delta and cleared. The caller then sees only what was used,
                        // and the next drag starts with no pending scroll.
                        if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                            delta -= state.scrollToBeConsumed;
                            state.scrollToBeConsumed = 0.0F;
                        }
                        floatResult = delta;
                    }
                    return -floatResult;
                }
            case 19:
                {
                    o23 filter = (o23) data;
                    // A null captured value yields true for every input; otherwise the result of
                    // filter.d(input) is returned.
                    return filter != null ? filter.d(input) : defaultResult;
                }
            case 20:
                {
                    MapMarker feature = (MapMarker) data;
                    JsonArrayBuilder collector = (JsonArrayBuilder) input;
                    collector.getClass();
                    // Adds longitude, then latitude, as non-string JsonLiterals, the coordinate
                    // order GeoJSON uses.
                    Double first = feature.longitude;
                    SerialDescriptor numberType = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                    JsonLiteral firstValue = new JsonLiteral(first, false, null);
                    JsonArrayBuilder list = collector;
                    list.add(firstValue);
                    Double second = feature.latitude;
                    list.add(new JsonLiteral(second, false, null));
                    return unit;
                }
            case 21:
                {
                    ClusterPoint pair = (ClusterPoint) data;
                    JsonArrayBuilder collector = (JsonArrayBuilder) input;
                    collector.getClass();
                    // Same two-number array as kind 20, taken from a ClusterPoint instead of a
                    // MapMarker.
                    Double first = pair.longitude;
                    SerialDescriptor numberType = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                    JsonLiteral firstValue = new JsonLiteral(first, false, null);
                    JsonArrayBuilder list = collector;
                    list.add(firstValue);
                    Double second = pair.latitude;
                    list.add(new JsonLiteral(second, false, null));
                    return unit;
                }
            case 22:
                {
                    Iterable features = (List) data;
                    JsonArrayBuilder collector = (JsonArrayBuilder) input;
                    collector.getClass();
                    // Builds one GeoJSON Feature per marker.
                    for (MapMarker feature : (Iterable<MapMarker>) features) {
                        // Each marker becomes an object with type "Feature", properties holding id
                        // and icon, and a geometry of type "Point" with coordinates. LinkedHashMap
                        // keeps keys in insertion order, and the previous values returned by put
                        // are unused because every map is new.
                        Map featureMap = new LinkedHashMap<>();
                        JsonPrimitive typeValue = JsonElementKt.JsonPrimitive("Feature");
                        typeValue.getClass();
                        JsonElement previousType = (JsonElement) featureMap.put("type", typeValue);
                        Map propertyMap = new LinkedHashMap<>();
                        Integer id = feature.id;
                        SerialDescriptor numberType = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                        JsonElement previousId = (JsonElement) propertyMap.put("id", new JsonLiteral(id, false, null));
                        // The icon is the iconType appended to "kp-", so iconType 3 gives "kp-3".
                        JsonPrimitive iconValue = JsonElementKt.JsonPrimitive("kp-" + feature.iconType);
                        iconValue.getClass();
                        JsonElement previousIcon = (JsonElement) propertyMap.put("icon", iconValue);
                        JsonElement previousProps = (JsonElement) featureMap.put("properties", new JsonObject(propertyMap));
                        Map pointMap = new LinkedHashMap<>();
                        JsonPrimitive pointType = JsonElementKt.JsonPrimitive("Point");
                        pointType.getClass();
                        JsonElement prevPointType = (JsonElement) pointMap.put("type", pointType);
                        // Coordinates come from a nested MultiCaseHandler of kind 20 run on a
                        // fresh builder, so the longitude-latitude order is set in one place.
                        Function1 coordinatesFn = new MultiCaseHandler(20, feature);
                        JsonArrayBuilder coordinateCollector = new JsonArrayBuilder();
                        coordinatesFn.invoke(coordinateCollector);
                        JsonArray coordinates = coordinateCollector.build();
                        JsonElement prevCoordinates = (JsonElement) pointMap.put("coordinates", coordinates);
                        JsonElement prevGeometry = (JsonElement) featureMap.put("geometry", new JsonObject(pointMap));
                        JsonObject featureJson = new JsonObject(featureMap);
                        collector.add(featureJson);
                    }
                    return unit;
                }
            case 23:
                {
                    // The dialog is shown as soon as the effect runs, and an EffectCleanup of kind
                    // 13 holding it is returned.
                    Dialog dialog = (DialogWrapper) data;
                    DisposableEffectScope receiver = (DisposableEffectScope) input;
                    dialog.show();
                    return new EffectCleanup(13, dialog);
                }
            case 24:
                {
                    Mutex job = (Mutex) data;
                    Throwable error = (Throwable) input;
                    // Whatever Throwable is passed in, null included, the captured Mutex is
                    // unlocked with a null owner.
                    job.unlock(null);
                    return unit;
                }
            case 25:
                {
                    SliderFlingSettler settler = (SliderFlingSettler) data;
                    float velocity = (Float) input;
                    ScrollPicker picker = settler.sliderState;
                    // Velocity divided by itemSize is passed to b32.K; a zero itemSize passes 0.0F
                    // instead of dividing. For example, velocity 120 with itemSize 50 passes 2.4,
                    // and the resulting offset is added to the current index and run through
                    // clampIndex.
                    int offset = b32.K(picker.itemSize() != 0 ? velocity / picker.itemSize() : floatResult);
                    int target = picker.clampIndex(picker.currentIndex() + offset);
                    picker.selectedIndex.i(target);
                    return unit;
                }
            case 26:
                {
                    OrientationEventListener listener = (DeviceOrientationListener) data;
                    ((DisposableEffectScope) input).getClass();
                    // The listener is enabled only when it can detect orientation, but the
                    // EffectCleanup of kind 15 is returned in both cases.
                    if (listener.canDetectOrientation()) {
                        listener.enable();
                    }
                    return new EffectCleanup(15, listener);
                }
            case 27:
                {
                    // The Context is only null-checked through getClass(); the captured view is
                    // returned as is.
                    CameraPreviewView source = (CameraPreviewView) data;
                    ((Context) input).getClass();
                    return source;
                }
            case 28:
                {
                    o93 scope = (o93) data;
                    int intValue = (Integer) input;
                    // Joins the results of scope.e and scope.j(...).b() for the same index with ":
                    // ".
                    return scope.e(intValue) + ": " + scope.j(intValue).b();
                }
            default:
                {
                    // Collects the X field of each visited node, cast to ty3, into the list held
                    // by holder, creating it through af0.j0 on the first node.
                    // SkipSubtreeAndContinueTraversal keeps the walk going but does not descend
                    // below a collected node.
                    ObjectRef holder = (ObjectRef) data;
                    TraversableNodeBase node = (TraversableNodeBase) input;
                    node.getClass();
                    LayoutNode layoutNode = ((ty3) node).X;
                    List list = (List) holder.element;
                    if (list != null) {
                        list.add(layoutNode);
                    } else {
                        list = af0.j0(new LayoutNode[]{layoutNode});
                    }
                    holder.element = list;
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
        }
    }

    /**
     * Takes the captured object first and the kind second; the third argument is not stored.
     */
    public MultiCaseHandler(Object captured, int kind, Object unused) {
        this.kind = kind;
        this.captured = captured;
    }
}
