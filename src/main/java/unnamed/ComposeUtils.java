/*
 * Static helpers sit in one place here. They cover emoji font provider lookup, color-space
 * connectors and Bradford white-point adaptation built on column-major 3x3 matrix math, HTTP
 * header validation, font-family XML and certificate parsing, and small lazy-layout, text and
 * key-event helpers. The rest are composable screens: verifyScreen checks scanned chips for a team
 * and feeds resultPanel and a history list, and checkpointPhotoScreen runs a camera capture flow
 * that uses cameraPermissionRequired, photoThumbnails and captureButton. statusBlock and
 * boundCheckpointCard both render chip codes through highlightedCode. The only shared mutable
 * state is the static icon cache and MinLinesConstrainer.last. Every composable depends on
 * balanced composer group calls and on the bit slots packed into its changed and dirty ints.
 */
package unnamed;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.Xml;
import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ru.evmevex.evmevex.Kolco24App;
import ru.evmevex.evmevex.MainActivity;

/**
 * Declared abstract and holds only static members, so no instance is ever needed to use it.
 */
public abstract class ComposeUtils {

    /**
     * Null until getArrowBackIcon first runs. After that, every call and every alias returns this
     * same object.
     */
    public static ImageVector arrowBackIcon;
    public static ImageVector cachedIcon;
    public static final EmojiSignatureHelper signatureHelper;
    /**
     * Four ComposableLambda values are built once in the static block. Each wraps its own
     * EmptyComposable or EmptyListItem instance and passes false as its last argument.
     */
    public static final ComposableLambda lambdaCacheOne;
    public static final ComposableLambda lambdaCacheTwo;
    public static final ComposableLambda lambdaCacheThree;
    public static final ComposableLambda lambdaCacheFour;
    /**
     * These are the seven types canBeSaved tests with isInstance, in this order. Its loop bound is
     * the literal 7, so adding or removing an entry here also means changing that bound.
     */
    public static final Class[] supportedTypes;
    public static final o03 emptyHolder;
    /**
     * Two MarkerValue constants share the first argument 5 and differ only by name. Code that
     * compares against them can use their references.
     */
    public static final MarkerValue noneState;
    public static final MarkerValue pendingState;
    public static final j34 placeholder;

    static {
        // Runs once when the class loads and assigns every final static above, in the order they
        // are declared.
        signatureHelper = new EmojiSignatureHelper();
        lambdaCacheOne = new ComposableLambda(627181249, new EmptyComposable(26), false);
        lambdaCacheTwo = new ComposableLambda(-595503263, new EmptyComposable(27), false);
        lambdaCacheThree = new ComposableLambda(1008884099, new EmptyComposable(28), false);
        lambdaCacheFour = new ComposableLambda(848004280, new EmptyListItem(6), false);
        supportedTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
        emptyHolder = new o03();
        noneState = new MarkerValue(5, "NONE");
        pendingState = new MarkerValue(5, "PENDING");
        placeholder = new j34();
    }

    /**
     * Finds the first emoji font content provider that belongs to a system app and wraps it in an
     * EmojiCompatConfig. Returns null when no such provider exists or its package can no longer be
     * found.
     */
    public static EmojiCompatConfig createDefaultEmojiConfig(Context context) {
        // The helper's class depends only on whether SDK_INT is at least 28. Both variants are
        // built with 19, and both supply the v() call that returns the provider package's
        // signatures below.
        a84 helper = Build.VERSION.SDK_INT >= 28 ? new EmojiConfigHelperApi28(19) : new a84(19);
        PackageManager packageManager = context.getPackageManager();
        Preconditions.requireNonNull("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Only content providers that answer the LOAD_EMOJI_FONT action are scanned, in the order
        // the query returns them. A flags value of 0 adds no extra filter.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo info;
        // Look for a provider that belongs to a system application
        while (true) {
            // Running out of candidates leaves info null, which makes the method return null at
            // the end.
            if (!iterator.hasNext()) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // A ResolveInfo without providerInfo is passed over instead of ending the search.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM. The first provider from a system app
            // ends the loop with info set, and providers from other apps are skipped.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // If this lookup throws NameNotFoundException, the error is logged with Log.wtf
                // and the method returns null instead of a config.
                Signature[] signatures = helper.v(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                // Each signature becomes its raw byte array. The whole list then becomes the
                // single inner list of certificates, so a provider signed with two signatures
                // yields [[bytesA, bytesB]].
                for (int index = 0; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                // The query string sent to the provider is fixed, while authority and package come
                // from the provider that was found.
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // A config exists only when a FontRequest was built. Every failure path above returns null
        // here without throwing.
        return request != null ? new EmojiCompatConfig(new FontRequestMetadataLoader(context, request)) : null;
    }

    /**
     * Passing the same object on both sides gives an IdentityConnector over that one space with
     * mode 1. RgbConnector is used only when both spaces pass the vc1.v check, and the Rgb casts
     * rely on that check.
     */
    public static final Connector createConnector(ColorSpace source, ColorSpace destination) {
        // The test is by reference, so two distinct but equal spaces skip the identity shortcut
        // and go on to the model checks.
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        if (vc1.v(source.model, 12884901888L) && vc1.v(destination.model, 12884901888L)) {
            return new RgbConnector((Rgb) source, (Rgb) destination);
        }
        // Any pair in which at least one space fails the vc1.v check gets a plain Connector with
        // mode 0.
        return new Connector(source, destination, 0);
    }

    /**
     * Creates an instance of clazz through its public no-argument constructor and casts it to
     * ViewModel. A missing constructor or a failed instantiation goes to it0.l and gives null.
     */
    public static ViewModel instantiateNoArg(Class clazz) {
        try {
            Constructor declaredConstructor;
            try {
                // A null parameter-type array asks reflection for the constructor with no
                // parameters.
                declaredConstructor = clazz.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                it0.l("Cannot create an instance of ", clazz, e);
                return null;
            }
            // A constructor that exists but is not public is rejected before any call is tried.
            // The RuntimeException then passes through the outer catch and sneakyThrow unchanged.
            if (!java.lang.reflect.Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + clazz);
            }
            try {
                // An exception thrown by the constructor itself arrives wrapped in
                // InvocationTargetException. That is not caught here and leaves unchanged through
                // sneakyThrow. A result that is not a ViewModel fails the cast with
                // ClassCastException, which leaves the same way.
                Object instance = declaredConstructor.newInstance(null);
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                it0.l("Cannot create an instance of ", clazz, e);
                return null;
            } catch (IllegalAccessException e) {
                it0.l("Cannot create an instance of ", clazz, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws the paragraphs of multiParagraph.paragraphInfoList in list order. After each one,
     * canvas.translate receives 0 and that paragraph's getHeight(). Nothing here reverses those calls.
     */
    public static final void drawParagraphs(MultiParagraph multiParagraph, Canvas canvas, Brush brush, float alpha, Shadow shadow,
            TextDecoration decoration, DrawStyle drawStyle) {
        ArrayList paragraphs = multiParagraph.paragraphInfoList;
        int size = paragraphs.size();
        // Paragraph n is painted with the origin already moved down by the heights of paragraphs 0
        // to n-1. Example: heights 20, 30 and 10 paint at offsets 0, 20 and 50, and the canvas
        // ends up 60 lower.
        for (int index = 0; index < size; index++) {
            PaintableParagraphInfo paragraphInfo = (PaintableParagraphInfo) paragraphs.get(index);
            paragraphInfo.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, paragraphInfo.paragraph.getHeight());
        }
    }

    // Returns the new index of the key when the item at the last known index no longer matches it
    public static final int findIndexByKey(LazyLayoutItemProvider provider, Object key, int lastIndex) {
        // A null key or an empty provider keeps lastIndex. A lookup by key runs only when
        // lastIndex is past the end or its item no longer equals the key. If getIndex() gives -1,
        // the stale lastIndex is still returned, so callers must bound-check it.
        if (key != null && provider.getItemCount() != 0 && (lastIndex >= provider.getItemCount() || !key.equals(provider.getKey(lastIndex)))) {
            // Example: a key last seen at lastIndex 3 now sits at index 1, so 1 is returned. If
            // the key was removed, getIndex gives -1 and 3 comes back unchanged.
            int found = provider.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return lastIndex;
    }

    /**
     * Only the argument passed to modifier.f changes with enabled. It is a FocusableElement built
     * from source when enabled is true, and Modifier.Companion otherwise.
     */
    public static final Modifier thenIfEnabled(Modifier modifier, boolean enabled, MutableInteractionSource source) {
        return modifier.f(enabled ? new FocusableElement(source) : Modifier.Companion);
    }

    /**
     * Looks in two places before building anything: first the passed cached value, then the shared
     * MinLinesConstrainer.last. A hit needs the same direction and resolver instances, an equal
     * style after TextStyleKt.resolveDefaults, and an equal density b(); m() is not compared. A miss
     * builds a new MinLinesConstrainer and stores it in MinLinesConstrainer.last, replacing the
     * earlier shared one.
     */
    public static MinLinesConstrainer getOrCreateCached(MinLinesConstrainer cached, LayoutDirection direction, TextStyle style, DensityConversions density, FontResolver resolver) {
        // resolveDefaults runs again inside each check, so on a full miss the style is resolved
        // three times before the constrainer is built.
        if (cached != null && direction == cached.layoutDirection && TextStyleKt.resolveDefaults(style, direction).equals(cached.inputTextStyle)
                && density.b() == cached.density.density && resolver == cached.fontFamilyResolver) {
            return cached;
        }
        MinLinesConstrainer last = MinLinesConstrainer.last;
        if (last != null && direction == last.layoutDirection && TextStyleKt.resolveDefaults(style, direction).equals(last.inputTextStyle)
                && density.b() == last.density.density && resolver == last.fontFamilyResolver) {
            return last;
        }
        TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, direction);
        float densityValue = density.b();
        float fontScale = density.m();
        // The constrainer stores a fresh DensityImpl holding the b() and m() values, not the
        // caller's density object.
        DensityImpl densityCopy = new DensityImpl(densityValue, fontScale);
        // The assignment and the return are one expression, so the value returned is exactly the
        // one now held in MinLinesConstrainer.last.
        return MinLinesConstrainer.last = new MinLinesConstrainer(direction, resolvedStyle, densityCopy, resolver);
    }

    /**
     * Builds the back-arrow vector on the first call and stores it in arrowBackIcon. Later calls
     * return the stored object without building anything.
     */
    public static final ImageVector getArrowBackIcon() {
        ImageVector cached = ComposeUtils.arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        // The four 24.0F values set the icon's size and viewport, so the path coordinates below
        // are in a 24-by-24 space.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = FillTypes.defaultFill;
        Fill fill = new Fill(v40.b);
        VectorPath path = new VectorPath(3);
        // The path runs from (20,11) left to (7.83,11), diagonally to (13.42,5.41), to (12,4),
        // down-left to the tip at (4,12), down-right to (12,20), to (13.41,18.59), back to
        // (7.83,13), right to (20,13), then up 2 to (20,11), where close ends it.
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.lineToRelative(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.lineToRelative(-8.0F, 8.0F);
        path.lineToRelative(8.0F, 8.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        // Only the node list of the path, with 0 and the fill, goes into the builder. The
        // VectorPath object itself is not kept.
        ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
        return ComposeUtils.arrowBackIcon = builder.build();
    }

    /**
     * The result depends only on the key code, so the same key gives the same value for down, up
     * and repeat events.
     */
    public static final long getKey(KeyEvent event) {
        return q2.e(event.getKeyCode());
    }

    /**
     * Climbs from coordinates.owner.layoutNode through u().R links. It stops at the first node
     * whose u() is null or has a null R, and takes the root coordinates from that node.
     */
    public static final NodeCoordinator findRootCoordinates(NodeCoordinator coordinates) {
        oj1 node = coordinates.owner.layoutNode;
        while (true) {
            oj1 parent = node.u();
            if ((parent != null ? parent.R : null) == null) {
                break;
            }
            oj1 nextParent = node.u();
            // The walk moves to parent.R, not to the parent itself, and u() is called again on the
            // current node each time round.
            node = nextParent.R;
        }
        NodeCoordinator root = node.p0.d.getCoordinates();
        return root;
    }

    /**
     * Maps KeyEvent actions: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other action,
     * such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Inverts a 3x3 matrix stored column-major, with indices 0 to 2 forming the first column, so
     * matrix[3] is row 0, column 1. It divides the adjugate by the determinant, which is expanded
     * along the first row.
     */
    public static final float[] inverse3x3(float[] matrix) {
        float m00 = matrix[0];
        float m01 = matrix[3];
        float m02 = matrix[6];
        float m10 = matrix[1];
        float m11 = matrix[4];
        float m12 = matrix[7];
        float m20 = matrix[2];
        float m21 = matrix[5];
        float m22 = matrix[8];
        float cofactor0 = m11 * m22 - m12 * m21;
        float cofactor1 = m12 * m20 - m10 * m22;
        float cofactor2 = m10 * m21 - m11 * m20;
        // Example: diag(2,4,5) has determinant 40, and the result is diag(0.5,0.25,0.2). A
        // determinant of 0 leaves every entry infinite or NaN under float division.
        float determinant = m02 * cofactor2 + (m01 * cofactor1 + m00 * cofactor0);
        // The result has the same length as the input. Only the first nine entries are written, so
        // any extra entries stay 0.
        float[] result = new float[matrix.length];
        result[0] = cofactor0 / determinant;
        result[1] = cofactor1 / determinant;
        result[2] = cofactor2 / determinant;
        result[3] = (m02 * m21 - m01 * m22) / determinant;
        result[4] = (m22 * m00 - m02 * m20) / determinant;
        result[5] = (m20 * m01 - m21 * m00) / determinant;
        result[6] = (m01 * m12 - m02 * m11) / determinant;
        result[7] = (m02 * m10 - m12 * m00) / determinant;
        result[8] = (m00 * m11 - m01 * m10) / determinant;
        return result;
    }

    /**
     * Column-major product lhs times rhs, where result[3c+r] is the sum over k of
     * lhs[3k+r]*rhs[3c+k]. Applying the result to a vector is the same as applying rhs first and
     * then lhs.
     */
    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        // If either array has fewer than nine entries, the result is an all-zero matrix rather
        // than an exception.
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        // Each entry is written out by hand. Row r of lhs uses indices r, r+3 and r+6, and column
        // c of rhs uses 3c to 3c+2. Example: identity times any matrix gives that matrix.
        float l0r0 = lhs[0] * rhs[0];
        float l3 = lhs[3];
        float r1 = rhs[1];
        float l6 = lhs[6];
        float r2 = rhs[2];
        result[0] = l6 * r2 + (l3 * r1 + l0r0);
        float l1 = lhs[1];
        float r0 = rhs[0];
        float l4 = lhs[4];
        float l7 = lhs[7];
        result[1] = l7 * r2 + (r1 * l4 + l1 * r0);
        float l2r0 = lhs[2] * r0;
        float l5 = lhs[5];
        float partial = rhs[1] * l5 + l2r0;
        float l8 = lhs[8];
        result[2] = r2 * l8 + partial;
        float l0 = lhs[0];
        float l0r3 = rhs[3] * l0;
        float r4 = rhs[4];
        float r5 = rhs[5];
        result[3] = l6 * r5 + (l3 * r4 + l0r3);
        float l1b = lhs[1];
        float r3 = rhs[3];
        result[4] = l7 * r5 + (l4 * r4 + l1b * r3);
        float l2 = lhs[2];
        result[5] = r5 * l8 + (l5 * rhs[4] + r3 * l2);
        float l0r6 = l0 * rhs[6];
        float l3b = lhs[3];
        float r7 = rhs[7];
        float r8 = rhs[8];
        result[6] = l6 * r8 + (l3b * r7 + l0r6);
        float r6 = rhs[6];
        result[7] = l7 * r8 + (lhs[4] * r7 + l1b * r6);
        result[8] = l8 * r8 + (lhs[5] * rhs[7] + l2 * r6);
        return result;
    }

    /**
     * Multiplies a column-major matrix by a 3-vector in place. The caller's vector array is
     * overwritten and also returned. Example: diag(2,3,4) applied to (1,1,1) gives (2,3,4).
     */
    public static final float[] multiply3x3Float3(float[] matrix, float[] vector) {
        // Inputs that are too short return the vector untouched rather than throwing.
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // All three components are read before any write, because each new component needs the old
        // x, y and z.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        float firstX = matrix[0] * x;
        float firstXY = matrix[3] * y + firstX;
        vector[0] = matrix[6] * z + firstXY;
        float secondX = matrix[1] * x;
        float secondXY = matrix[4] * y + secondX;
        vector[1] = matrix[7] * z + secondXY;
        float thirdX = matrix[2] * x;
        float thirdXY = matrix[5] * y + thirdX;
        vector[2] = matrix[8] * z + thirdXY;
        return vector;
    }

    /**
     * Trims the value and then lowercases it under Locale.ROOT, so the result does not depend on
     * the device language. Example: "  Content-Type " becomes "content-type". Null in gives null
     * out.
     */
    public static final String normalize(String value) {
        if (value != null) {
            String trimmed = KotlinStrings.trim(value).toString();
            if (trimmed != null) {
                Locale locale = Locale.ROOT;
                String lower = trimmed.toLowerCase(locale);
                return lower;
            }
        }
        return null;
    }

    /**
     * Builds a Headers from alternating names and values. The count must be even. An odd count or a
     * null element is reported through i.f and returns null.
     */
    public static Headers headersOf(String... namesAndValues) {
        try {
            if (namesAndValues.length % 2 == 0) {
                // The clone means trimming writes into the copy, so the caller's varargs array
                // keeps its untrimmed strings.
                String[] copy = (String[]) namesAndValues.clone();
                int length = copy.length;
                int index = 0;
                for (int pos = 0; pos < length; pos++) {
                    String item = copy[pos];
                    if (item == null) {
                        Errors.failArgument("Headers cannot be null");
                        return null;
                    }
                    // Names and values are both trimmed. Example: " Accept ", " text/html " become
                    // "Accept", "text/html" before validation.
                    copy[pos] = KotlinStrings.trim(item).toString();
                }
                // The pair loop runs only when last is at least 0. It visits even indices 0, 2, 4
                // and so on, and ends after the pair whose index equals last.
                int last = bo2.c(0, copy.length - 1, 2);
                if (last >= 0) {
                    while (true) {
                        String name = copy[index];
                        String value = copy[index + 1];
                        // The name is checked before its value, so when both are bad, the name's
                        // error is raised first.
                        checkName(name);
                        checkValue(value, name);
                        if (index == last) {
                            break;
                        }
                        index += 2;
                    }
                }
                // Headers receives the trimmed copy, still in alternating name, value order.
                return new Headers(copy);
            }
            Errors.failArgument("Expected alternating header names and values");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a font-family resource. If the first tag carries an authority, a package and a query,
     * the result is a ProviderResourceEntry with an optional fallback query. Otherwise the nested
     * font entries are collected into a FontFamilyFilesResourceEntry, or null is returned when there are none.
     */
    public static FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1). Reaching the end with no
        // start tag throws.
        int next;
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the current event is a START_TAG named
        // font-family. A null namespace accepts any namespace.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray attributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FontFamily);
            String authority = attributes.getString(0);
            String providerPackage = attributes.getString(5);
            String query = attributes.getString(6);
            String fallbackQuery = attributes.getString(2);
            // Missing attributes fall back to certificate resource 0 (none), fetch strategy 1 and
            // timeout 500.
            int certsId = attributes.getResourceId(1, 0);
            int fetchStrategy = attributes.getInteger(3, 1);
            int fetchTimeout = attributes.getInteger(4, 500);
            String systemFontFamily = attributes.getString(7);
            // recycle comes after the last read. Reading a TypedArray after it has been recycled
            // is not allowed.
            attributes.recycle();
            // A provider entry needs all three of authority, package and query. If any one is
            // missing, the family is read as a list of local font files instead.
            if (authority != null && providerPackage != null && query != null) {
                // The family's children are consumed up to its END_TAG (3), so the parser ends
                // just past the font-family element.
                while (parser.next() != 3) {
                    skip(parser);
                }
                List certificates = readCerts(resources, certsId);
                // The fallback request shares authority, package and certificates with the main
                // request and differs only in its query.
                FontRequest fallback = fallbackQuery != null ? new FontRequest(authority, providerPackage, fallbackQuery, certificates) : null;
                return new ProviderResourceEntry(new FontRequest(authority, providerPackage, query, certificates), fallback, fetchStrategy,
                        fetchTimeout, systemFontFamily);
            }
            ArrayList fonts = new ArrayList<>();
            // Walks the family's direct children until its END_TAG. Events other than START_TAG
            // are passed over, font elements become entries, and any other element is skipped
            // together with its subtree.
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FontFamilyFont);
                    // Each font attribute is read from one of two indices: the higher one (8, 6,
                    // 9, 7, 5) when present, otherwise the lower one (1, 2, 3, 4, 0). Defaults are
                    // weight 400, upright, and collection index 0.
                    int weightAttr = 8;
                    if (!fontAttributes.hasValue(8)) {
                        weightAttr = 1;
                    }
                    int weight = fontAttributes.getInt(weightAttr, 400);
                    // Italic only when the stored number is exactly 1. Any other value, including
                    // the default 0, means upright.
                    boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexAttr = 9;
                    if (!fontAttributes.hasValue(9)) {
                        ttcIndexAttr = 3;
                    }
                    String variationSettings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontAttributes.getInt(ttcIndexAttr, 0);
                    int fontAttr;
                    if (fontAttributes.hasValue(5)) {
                        fontAttr = 5;
                    } else {
                        fontAttr = 0;
                    }
                    // The same attribute gives both the resource id (0 when absent) and its string
                    // form, which is stored as the file name.
                    int fontResourceId = fontAttributes.getResourceId(fontAttr, 0);
                    String fileName = fontAttributes.getString(fontAttr);
                    fontAttributes.recycle();
                    // Any children of the font element are skipped, so the outer loop resumes at
                    // the next sibling.
                    while (parser.next() != 3) {
                        skip(parser);
                    }
                    fonts.add(new FontFileResourceEntry(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                    continue;
                }
                skip(parser);
            }
            // A family with no font children gives null, not an empty
            // FontFamilyFilesResourceEntry.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFamilyFilesResourceEntry((FontFileResourceEntry[]) fonts.toArray(new FontFileResourceEntry[0]));
        }
        skip(parser);
        return null;
    }

    /**
     * Returns certificate sets, each a list of Base64-decoded byte arrays. An id of 0 or an empty
     * array gives the immutable Collections.EMPTY_LIST.
     */
    public static List readCerts(Resources resources, int certsId) {
        if (certsId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(certsId);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // Type 1 is TypedValue.TYPE_REFERENCE, and only the first item's type decides the
            // layout. If it is a reference, each item names a string array that becomes its own
            // set, and items with id 0 are skipped. Example: references A and B give [[A's bytes],
            // [B's bytes]].
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String item : stringArray) {
                            // Base64 flag 0 is Base64.DEFAULT. Each string becomes one byte array,
                            // in resource order.
                            decoded.add(Base64.decode(item, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                // Otherwise the same resource is read again as one string array, and all its
                // strings form a single set.
                String[] stringArray = resources.getStringArray(certsId);
                ArrayList decoded = new ArrayList<>();
                for (String item : stringArray) {
                    decoded.add(Base64.decode(item, 0));
                }
                result.add(decoded);
            }
        } finally {
            // recycle runs on every path, including the early return for an empty array inside the
            // try.
            array.recycle();
        }
        return result;
    }

    /**
     * The transition is created once for this slot and kept; run(0, composer) runs on every
     * composition.
     */
    public static final InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object cached = composer.P();
        if (cached == j80.a) {
            cached = new InfiniteTransition();
            composer.m0(cached);
        }
        InfiniteTransition transition = (InfiniteTransition) cached;
        transition.run(0, composer);
        return transition;
    }

    /**
     * Consumes the element the parser is on, nested elements included. depth rises on START_TAG
     * (2), falls on END_TAG (3), and other events leave it unchanged. Example: at <a><b/></a>, b
     * raises depth to 2, its end brings it to 1, and </a> ends the loop at 0.
     */
    public static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        // The starting depth of 1 assumes the parser sits on a START_TAG. From any other event,
        // the loop ends at the enclosing element's END_TAG and consumes it.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Lays out content in a box with the given alignment. Bit 0 of defaults means the caller
     * omitted modifier, which is then replaced by Modifier.Companion. Bit 1 means alignment was
     * omitted, which is then replaced by sy2.L.
     */
    public static final void contentBox(Modifier modifier, Alignment alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.d0(380139498);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // A defaulted modifier gets 6 in its slot (bits 1 to 3) and is never compared. A supplied
        // one gets 4 when composer.f(modifier) returns true, and 2 otherwise.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int alignmentDefault = defaults & 2;
        Alignment actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            actualAlignment = alignment;
        } else if ((changed & 0x30) == 0) {
            actualAlignment = alignment;
            dirty |= composer.f(alignment) ? 32 : 16;
        } else {
            actualAlignment = alignment;
        }
        // 0x180 fills the content slot (bits 7 to 9) without comparing content.
        int dirtyAll = dirty | 0x180;
        // 0x493 keeps bit 0 and the lowest bit of the slots starting at bits 1, 4, 7 and 10. The
        // test is false only when bit 0 is clear and all four of those bits are set, which is
        // 0x492, or 1170.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                actualAlignment = sy2.L;
            }
            // The measure policy is rebuilt on every pass. The t3 content lambda is rebuilt only
            // when composer.f(measurePolicy) returns true or when composer.P() returns j80.a.
            MeasurePolicy measurePolicy = LayoutKt.boxMeasurePolicy(actualAlignment, false);
            boolean policyChanged = composer.f(measurePolicy);
            Object cached = composer.P();
            if (policyChanged || cached == j80.a) {
                cached = new t3(measurePolicy, 1, content);
                composer.m0(cached);
            }
            // Only the modifier's slot, dirtyAll & 0xe, is passed on to q2.g.
            q2.g(actualModifier, (Function2) cached, composer, dirtyAll & 0xe, 0);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ContentBoxRestart receives the caller's original changed and defaults, not dirtyAll,
            // along with the modifier and alignment as they stand after defaults were applied.
            recomposeScope.d = new ContentBoxRestart(changed, defaults, 0, actualModifier, actualAlignment, content);
        }
    }

    public static final void resultPanel(ChipCheckResult result, String previousCode, Modifier modifier, Composer composer, int changed) {
        composer.d0(1624442191);
        // result and previousCode are always compared. The modifier's slot (bits 7 to 9) is taken
        // from changed as given, so a new modifier by itself never sets 4 there.
        int dirty = changed | (composer.f(result) ? 4 : 2) | (composer.f(previousCode) ? 32 : 16);
        // 0x93 covers bit 0 and the lowest bit of the three slots. The comparison with 146 (0x92)
        // fails only when bit 0 is clear and bits 1, 4 and 7 are all set.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            mj3.a(kc3.d(modifier, 1.0F), m13.a(24.0F), ((ColorPalette) composer.j(ColorPalette.LocalColorPalette)).I, 0L, 0.0F, 0.0F, null,
                    b32.G(2042465044, new CheckResultCardLambda(result, previousCode), composer), composer, 12582912, 120);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ResultPanelThumbnailsRestart is shared with photoThumbnails. Here it gets tag 1,
            // there tag 6, with the arguments in matching positions.
            recomposeScope.d = new ResultPanelThumbnailsRestart(result, previousCode, modifier, changed, 1);
        }
    }

    /**
     * Shows one fixed message inside a box, using the palette's s color and TextAlign(3), which is
     * TextAlign.Center.
     */
    public static final void selectTeamFirstMessage(int changed, Composer composer) {
        composer.d0(-1343869446);
        // With only bit 0 and the first slot in play, the comparison is false only when bit 0 is
        // clear and changed & 3 is exactly 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Modifier boxModifier = uc1.Q(kc3.c, 32.0F);
            MeasurePolicy boxPolicy = LayoutKt.boxMeasurePolicy(sy2.P, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = vz3.E(composer, boxModifier);
            Function0 factory = ComposeUiNode.Constructor;
            // Each f0 is closed by a later p(true). Between them, k(factory) runs when composer.S
            // is set and p0 otherwise. The co2 calls then apply the policy, locals, key hash, the
            // ComposeUiNode.ApplyOnDeferredReuse hook and the modifier, in that order. Keep this order and pairing in every
            // copy of this sequence in the file.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            co2.v(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            co2.v(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            co2.l(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
            co2.s(composer, ComposeUiNode.ApplyOnDeferredReuse);
            co2.v(composer, ComposeUiNode.SetModifier, materialized);
            TextStyle textStyle = ((TypeScale) composer.j(TypeScale.LocalTypeScale)).j;
            TextKt.Text("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u043e\u043c\u0430\u043d\u0434\u0443 \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u00ab\u041a\u043e\u043c\u0430\u043d\u0434\u0430\u00bb",
                    null, ((ColorPalette) composer.j(ColorPalette.LocalColorPalette)).s, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle,
                    composer, 6, 0, 130042);
            // This p(true) closes the box node opened by f0 above. The Text call is its only
            // child.
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // PromptRestart also serves tapChipPrompt. This call passes 4 and that one passes 3,
            // with the same changed argument.
            recomposeScope.d = new PromptRestart(changed, 4);
        }
    }

    /**
     * Screen for checking scanned chips for a team. It lays out a column with a top bar, whose
     * navigation lambda wraps onBack, and then either the team hint when teamId is null or a
     * result panel, a recent-checks list, and ChipCheckScanEffect keyed on teamId.
     */
    public static final void verifyScreen(Integer teamId, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.d0(-779049080);
        int dirty = changed | (composer.f(teamId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedContainer = composer.P();
            a84 empty = j80.a;
            if (cachedContainer == empty) {
                // The container is read once from the application context. That context must be
                // the app's own Application subclass, or the cast throws ClassCastException.
                Context applicationContext = context.getApplicationContext();
                cachedContainer = ((Kolco24App) applicationContext).getContainer();
                composer.m0(cachedContainer);
            }
            AppContainer container = (AppContainer) cachedContainer;
            // activity is null when the composition context is not MainActivity.
            // ChipCheckScanEffect receives it either way.
            MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
            Modifier fillModifier = modifier.f(kc3.c);
            CompositionLocal localColors = ColorPalette.LocalColorPalette;
            Modifier backgroundModifier = c8.l(fillModifier, ((ColorPalette) composer.j(localColors)).p, vc1.p);
            Object cachedHandler = composer.P();
            if (cachedHandler == empty) {
                // PointerHandlers.defaultHandler is stored once and installed over the whole
                // background with Unit as key, so the key never changes between passes.
                cachedHandler = PointerHandlers.defaultHandler;
                composer.m0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            Modifier pointerModifier = PointerModifiers.pointerInput(backgroundModifier, Unit.INSTANCE, handler);
            MeasurePolicy columnPolicy = k50.a(vz3.c, sy2.X, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = vz3.E(composer, pointerModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            co2.v(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            co2.v(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            co2.l(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
            co2.s(composer, ComposeUiNode.ApplyOnDeferredReuse);
            co2.v(composer, ComposeUiNode.SetModifier, materialized);
            // Every b0 here is matched by one p(false). The null-team branch closes its own group
            // and this outer one. The other branch closes its first group at once and the outer
            // one at the second p(false) after the list.
            composer.b0(-829531208);
            TopBars.topBar(sz1.g, null, b32.G(1399128824, new u00(0, onBack), composer), null, 0.0F, null,
                    TopBarColors.colors(((ColorPalette) composer.j(localColors)).p, composer), composer, 390, 186);
            if (teamId == null) {
                composer.b0(-829173035);
                selectTeamFirstMessage(6, composer);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-835150300);
                composer.p(false);
                // teamDirty == 4 means teamId's slot carries the changed mark. Each test that uses
                // it rebuilds its stored object, so a new team gets new flows, result state,
                // history and mutex. The coroutine scope below has no such test and is kept across
                // teams.
                int teamDirty = dirty & 0xe;
                Object cachedTagsFlow = composer.P();
                if (teamDirty == 4 || cachedTagsFlow == empty) {
                    PointCacheLoader dao = container.g();
                    int id = teamId;
                    // teamId is non-null on this branch, so unboxing it into id cannot throw. The
                    // flow watches the "tags" table through RaceQueryFunction(id, 15).
                    cachedTagsFlow = QueryFlows.createFlow(dao.getDatabase(), new String[]{"tags"}, new RaceQueryFunction(id, 15));
                    composer.m0(cachedTagsFlow);
                }
                State tagsState = co2.c((kotlinx.coroutines.flow.Flow) cachedTagsFlow, null, null, composer, 48, 2);
                Object cachedChecksFlow = composer.P();
                if (teamDirty == 4 || cachedChecksFlow == empty) {
                    cachedChecksFlow = container.g().observeByRace(teamId);
                    composer.m0(cachedChecksFlow);
                }
                State checksState = co2.c((kotlinx.coroutines.flow.Flow) cachedChecksFlow, null, null, composer, 48, 2);
                // loaded is true only after both flows have produced a non-null list. Until then,
                // both lists fall back to EmptyList.INSTANCE.
                boolean loaded = (List) tagsState.getValue() != null && (List) checksState.getValue() != null;
                List tags = (List) tagsState.getValue();
                List checks = EmptyList.INSTANCE;
                if (tags == null) {
                    tags = checks;
                }
                List loadedChecks = (List) checksState.getValue();
                if (loadedChecks != null) {
                    checks = loadedChecks;
                }
                boolean checksChanged = composer.f(checks);
                Object cachedChecksById = composer.P();
                if (checksChanged || cachedChecksById == empty) {
                    // Capacity is sz1.u of the list size (10 when the size is unknown), raised to
                    // at least 16.
                    int expectedSize = sz1.u(Iterables.collectionSizeOrDefault(checks, 10));
                    int capacity = expectedSize < 16 ? 16 : expectedSize;
                    LinkedHashMap byId = new LinkedHashMap<>(capacity);
                    cachedChecksById = byId;
                    Iterator iterator = checks.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Later entities with a duplicate id replace the earlier value but keep
                        // the first key's position. Example: ids 5, 7, 5 give 5 mapped to the
                        // third entity and 7 to the second.
                        byId.put(((CheckpointEntity) item).id, item);
                    }
                    composer.m0(cachedChecksById);
                }
                Map checksById = (Map) cachedChecksById;
                boolean tagsChanged = composer.f(tags);
                Object cachedTagsByKey = composer.P();
                if (tagsChanged || cachedTagsByKey == empty) {
                    cachedTagsByKey = d94.z(new CheckpointTagGrouping(tags));
                    composer.m0(cachedTagsByKey);
                }
                Map tagsByKey = (Map) cachedTagsByKey;
                Object cachedResult = composer.P();
                if (teamDirty == 4 || cachedResult == empty) {
                    cachedResult = co2.n(null);
                    composer.m0(cachedResult);
                }
                MutableState resultState = (MutableState) cachedResult;
                Object cachedHistory = composer.P();
                if (teamDirty == 4 || cachedHistory == empty) {
                    cachedHistory = new HistoryList();
                    composer.m0(cachedHistory);
                }
                HistoryList history = (HistoryList) cachedHistory;
                Object cachedEvents = composer.P();
                if (teamDirty == 4 || cachedEvents == empty) {
                    cachedEvents = kotlinx.coroutines.sync.MutexKt.Mutex(false);
                    composer.m0(cachedEvents);
                }
                Mutex scanEvents = (Mutex) cachedEvents;
                Object cachedScope = composer.P();
                if (cachedScope == empty) {
                    cachedScope = ez1.G(composer);
                    composer.m0(cachedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
                // Each pass gives the latest loaded flag, tags and both maps to co2.t.
                // ChipCheckScanEffect holds the returned states, not the raw values.
                MutableState loadedState = co2.t(loaded, composer);
                MutableState tagsRef = co2.t(tags, composer);
                MutableState checksByIdRef = co2.t(checksById, composer);
                MutableState tagsByKeyRef = co2.t(tagsByKey, composer);
                // A change in any of these rebuilds ChipCheckScanEffect, so the references it captures stay
                // current.
                boolean effectChanged = composer.h(activity) | composer.h(coroutineScope) | composer.h(scanEvents)
                        | composer.f(loadedState) | composer.h(container) | composer.f(tagsRef)
                        | composer.f(checksByIdRef) | composer.f(tagsByKeyRef) | composer.f(resultState)
                        | composer.f(history);
                Object cachedEffect = composer.P();
                if (effectChanged || cachedEffect == empty) {
                    cachedEffect = new ChipCheckScanEffect(activity, coroutineScope, scanEvents, loadedState, container, history,
                            tagsRef, checksByIdRef, tagsByKeyRef, resultState);
                    composer.m0(cachedEffect);
                }
                ez1.f(teamId, (Function1) cachedEffect, composer);
                Modifier base = Modifier.Companion;
                SpacerKt.Spacer(kc3.e(base, 16.0F), composer, 0);
                // The panel shows resultState's current value. previousCode is the code of history
                // entry 1, or null when ListUtils.getOrNull yields null for that index.
                ChipCheckResult current = (ChipCheckResult) resultState.getValue();
                ChipCheckResult previous = (ChipCheckResult) ListUtils.getOrNull(history, 1);
                // 384 is 0x180. It fills resultPanel's modifier slot (bits 7 to 9) without
                // comparing it, and leaves the result and previousCode slots at 0 so both are
                // compared.
                resultPanel(current, previous != null ? previous.getCode() : null, uc1.S(base, 16.0F, 0.0F, 2), composer,
                        384);
                // The heading, spacing and list are composed only when history has at least one
                // entry. Otherwise an empty group with a different key stands in.
                if (!history.isEmpty()) {
                    composer.b0(-825059676);
                    SpacerKt.Spacer(kc3.e(base, 24.0F), composer, 0);
                    TextStyle headerStyle = ((TypeScale) composer.j(TypeScale.LocalTypeScale)).i;
                    long headerColor = ((ColorPalette) composer.j(ColorPalette.LocalColorPalette)).s;
                    TextKt.Text("\u041d\u0435\u0434\u0430\u0432\u043d\u0438\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438",
                            uc1.S(base, 16.0F, 0.0F, 2), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            headerStyle, composer, 54, 0, 131064);
                    SpacerKt.Spacer(kc3.e(base, 8.0F), composer, 0);
                    Modifier listModifier = uc1.S(kc3.d(base, 1.0F), 16.0F, 0.0F, 2);
                    SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new SpacingAlign(0));
                    // The list content CheckHistoryItems(history, 0) is rebuilt only when
                    // composer.f(history) returns true or nothing is stored yet. Items are spaced
                    // by 6.
                    boolean historyChanged = composer.f(history);
                    Object cachedItems = composer.P();
                    if (historyChanged || cachedItems == empty) {
                        cachedItems = new CheckHistoryItems(history, 0);
                        composer.m0(cachedItems);
                    }
                    sp.e(listModifier, null, null, spacing, null, null, false, null, (Function1) cachedItems, composer,
                            24582, 494);
                } else {
                    composer.b0(-835150300);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new VerifyScreenRestart(teamId, onBack, modifier, changed, 0);
        }
    }

    /**
     * Shows a 64-sized circle with a 32-sized icon above a fixed prompt. The circle's modifier
     * reads pulse's current value, which animateFloat drives between 0.4 and 1.0.
     */
    public static final void tapChipPrompt(int changed, Composer composer) {
        composer.d0(1609582714);
        // Unlike the other composables here, this one passes changed != 0 as the second argument,
        // so every nonzero changed value yields true.
        if (composer.S(changed & 1, changed != 0)) {
            InfiniteTransitionAnimationState pulse = animateFloat(rememberInfiniteTransition("verify-pulse", composer, 0), 0.4F, 1.0F,
                    vz3.z(vz3.Q(900, 6, null), 4), "verify-pulse-alpha", composer, 29112, 0);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = uc1.S(kc3.d(base, 1.0F), 0.0F, 40.0F, 1);
            Alignment centerHorizontally = sy2.Y;
            MeasurePolicy columnPolicy = k50.a(vz3.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = vz3.E(composer, columnModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            co2.v(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetCompositionLocalMap;
            co2.v(composer, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            co2.l(composer, keyHash, setKeyHash);
            Function1 nodeHook = ComposeUiNode.ApplyOnDeferredReuse;
            co2.s(composer, nodeHook);
            Function2 setModifier = ComposeUiNode.SetModifier;
            co2.v(composer, setModifier, materialized);
            Modifier fadedModifier = sz1.e(kc3.h(base, 64.0F), ((Number) pulse.valueState.getValue()).floatValue());
            long accent = x40.y;
            Modifier circleModifier = c8.l(fadedModifier, v40.b(0.15F, accent), m13.a);
            MeasurePolicy boxPolicy = LayoutKt.boxMeasurePolicy(sy2.P, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = vz3.E(composer, circleModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            co2.v(composer, setMeasurePolicy, boxPolicy);
            co2.v(composer, setLocals, boxLocals);
            // qt.u takes the place of the co2.l and co2.s pair used for the outer node. It
            // receives the same key-hash setter and hook, with this node's own key hash.
            qt.u(boxKeyHash, composer, setKeyHash, composer, nodeHook);
            co2.v(composer, setModifier, boxMaterialized);
            IconKt.Icon(vz3.u(), null, kc3.h(base, 32.0F), accent, composer, 3504, 0);
            // This p(true) closes the circle box. The one after the Text closes the column opened
            // first.
            composer.p(true);
            SpacerKt.Spacer(kc3.e(base, 12.0F), composer, 0);
            TextStyle textStyle = ((TypeScale) composer.j(TypeScale.LocalTypeScale)).h;
            TextKt.Text("\u041f\u0440\u0438\u043b\u043e\u0436\u0438\u0442\u0435 \u0447\u0438\u043f \u041a\u041f", null,
                    ((ColorPalette) composer.j(ColorPalette.LocalColorPalette)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6,
                    0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PromptRestart(changed, 3);
        }
    }

    /**
     * Shows a circle tinted from color with the icon in it, a centered title, the code at 18sp
     * highlighted against referenceCode, and the details text only when details is non-null.
     */
    public static final void statusBlock(long color, ImageVector icon, String title, String code, String referenceCode,
            String details, Composer composer, int changed) {
        composer.d0(690243206);
        // The six slots hold color, icon, title, code, referenceCode and details at bits 1, 4, 7,
        // 10, 13 and 16. icon, code and referenceCode are always compared. color, title and
        // details are compared only when the caller left their slot at 0.
        int dirtyFirst = ((changed & 6) == 0 ? (composer.e(color) ? 4 : 2) | changed : changed)
                | (composer.f(icon) ? 32 : 16);
        int dirtyMiddle = ((changed & 0x180) == 0 ? dirtyFirst | (composer.f(title) ? 256 : 128) : dirtyFirst)
                | (composer.f(code) ? 2048 : 1024) | (composer.f(referenceCode) ? 16384 : 8192);
        int dirty = (0x30000 & changed) == 0 ? dirtyMiddle | (composer.f(details) ? 131072 : 65536) : dirtyMiddle;
        // 0x12493 keeps bit 0 and the lowest bit of all six slots. Equality with 0x12492 (74898)
        // means bit 0 is clear and all six of those bits are set.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier base = Modifier.Companion;
            Modifier columnModifier = uc1.Q(kc3.d(base, 1.0F), 24.0F);
            Alignment centerHorizontally = sy2.Y;
            MeasurePolicy columnPolicy = k50.a(vz3.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = vz3.E(composer, columnModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            co2.v(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetCompositionLocalMap;
            co2.v(composer, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            co2.l(composer, keyHash, setKeyHash);
            Function1 nodeHook = ComposeUiNode.ApplyOnDeferredReuse;
            co2.s(composer, nodeHook);
            Function2 setModifier = ComposeUiNode.SetModifier;
            co2.v(composer, setModifier, materialized);
            Modifier circleModifier = c8.l(kc3.h(base, 56.0F), v40.b(0.15F, color), m13.a);
            MeasurePolicy boxPolicy = LayoutKt.boxMeasurePolicy(sy2.P, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = vz3.E(composer, circleModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            co2.v(composer, setMeasurePolicy, boxPolicy);
            co2.v(composer, setLocals, boxLocals);
            qt.u(boxKeyHash, composer, setKeyHash, composer, nodeHook);
            co2.v(composer, setModifier, boxMaterialized);
            // The icon slot shifts down by 3 into the first argument's slot, and color shifts up
            // by 9 from bits 1 to 3 into bits 10 to 12. Both then sit at the positions of their
            // arguments to IconKt.Icon. 0x1b0 fills the two slots in between without comparing them.
            IconKt.Icon(icon, null, kc3.h(base, 28.0F), color, composer, dirty >> 3 & 0xe | 0x1b0 | dirty << 9 & 0x1c00, 0);
            composer.p(true);
            SpacerKt.Spacer(kc3.e(base, 12.0F), composer, 0);
            CompositionLocal localTypography = TypeScale.LocalTypeScale;
            TextStyle titleStyle = ((TypeScale) composer.j(localTypography)).h;
            CompositionLocal localColors = ColorPalette.LocalColorPalette;
            // dirty >> 6 & 0xe moves the title's slot (bits 7 to 9) into Text's first slot.
            TextKt.Text(title, null, ((ColorPalette) composer.j(localColors)).q, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty >> 6 & 0xe, 0, 130042);
            SpacerKt.Spacer(kc3.e(base, 8.0F), composer, 0);
            long codeSize = TextUnitKt.sp(18);
            int codeDirty = dirty >> 9;
            // Shifting by 9 puts code's slot at bits 1 to 3 and referenceCode's at bits 4 to 6.
            // 0x180 fills the fontSize slot.
            highlightedCode(code, referenceCode, codeSize, null, composer, codeDirty & 0xe | 0x180 | codeDirty & 0x70);
            // Either branch opens one group under a different key, and the single p(false) after
            // them closes whichever was opened.
            if (details != null) {
                composer.b0(-1469085724);
                TextStyle detailsStyle = ((TypeScale) composer.j(localTypography)).l;
                TextKt.Text(details, null, ((ColorPalette) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        detailsStyle, composer, dirty >> 15 & 0xe, 0, 131066);
            } else {
                composer.b0(-1487504622);
            }
            composer.p(false);
            // This p(true) closes the column. The circle box was already closed right after the
            // icon.
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // StatusBlockRestart gets the caller's raw changed, not the computed dirty.
            recomposeScope.d = new StatusBlockRestart(color, icon, title, code, referenceCode, details, changed);
        }
    }

    /**
     * A state flow holding the value (null included).
     */
    public static final MutableStateFlow holderOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Card for a chip bound to a point. A stripe 8 wide on the left uses the point's color, or
     * v40.h when it has none. Beside it, a weighted column shows the number at 96sp, the points, a
     * status row, the highlighted chip code, a count of other chips and a footer.
     */
    public static final void boundCheckpointCard(ChipCheckBound check, String referenceCode, Composer composer, int changed) {
        composer.d0(1832906057);
        int dirty = changed | (composer.f(check) ? 4 : 2) | (composer.f(referenceCode) ? 32 : 16);
        // 0x13 covers bit 0 and bits 1 and 4. The comparison with 18 fails only when bit 0 is
        // clear and both slot bits are set.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            CheckpointColor pointColor = check.color;
            long stripeColor = pointColor != null ? CheckpointColors.toColor(pointColor) : v40.h;
            Alignment centerVertically = sy2.V;
            Modifier rowModifier = ue2.G();
            MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(vz3.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = vz3.E(composer, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            co2.v(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetCompositionLocalMap;
            co2.v(composer, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            co2.l(composer, keyHash, setKeyHash);
            Function1 nodeHook = ComposeUiNode.ApplyOnDeferredReuse;
            co2.s(composer, nodeHook);
            Function2 setModifier = ComposeUiNode.SetModifier;
            co2.v(composer, setModifier, materialized);
            Modifier base = Modifier.Companion;
            SpacerKt.Spacer(c8.l(kc3.b(kc3.l(base, 8.0F), 1.0F), stripeColor, vc1.p), composer, 0);
            Modifier columnModifier = uc1.Q(new LayoutWeight(1.0F, true), 24.0F);
            Alignment centerHorizontally = sy2.Y;
            MeasurePolicy columnPolicy = k50.a(vz3.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = vz3.E(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            co2.v(composer, setMeasurePolicy, columnPolicy);
            co2.v(composer, setLocals, columnLocals);
            qt.u(columnKeyHash, composer, setKeyHash, composer, nodeHook);
            co2.v(composer, setModifier, columnMaterialized);
            TextStyle labelStyle = vz3.w(composer).m;
            TextKt.Text("\u041a\u041f", null, vz3.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 131066);
            String number = KotlinStrings.padStartZeros(2, String.valueOf(check.checkpointNumber));
            FontFamily monospace = Fonts.numberFont;
            FontWeight bold = FontWeight.Bold;
            long numberSize = TextUnitKt.sp(96);
            TextKt.Text(number, null, vz3.o(composer).q, numberSize, bold, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 14180352, 0, 261930);
            Number points = check.points;
            String pointsText;
            // With no points, a fixed placeholder string is shown instead. Otherwise RussianPlural.pick
            // picks the text after the number from the value and the three given strings.
            if (points != null) {
                int value = points.intValue();
                pointsText = value + " " + RussianPlural.pick(value, "\u0431\u0430\u043b\u043b", "\u0431\u0430\u043b\u043b\u0430",
                        "\u0431\u0430\u043b\u043b\u043e\u0432");
            } else {
                pointsText = "\u2014";
            }
            TextStyle pointsStyle = vz3.w(composer).h;
            TextKt.Text(pointsText, null, vz3.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pointsStyle,
                    composer, 0, 0, 131066);
            SpacerKt.Spacer(kc3.e(base, 12.0F), composer, 0);
            // A nested row with 6 spacing holds the success icon and status text. Its p(true)
            // comes right after the text, before the code below.
            MeasurePolicy statusPolicy = LayoutKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlign(0)), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap statusLocals = composer.l();
            Modifier statusMaterialized = vz3.E(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            co2.v(composer, setMeasurePolicy, statusPolicy);
            co2.v(composer, setLocals, statusLocals);
            qt.u(statusKeyHash, composer, setKeyHash, composer, nodeHook);
            co2.v(composer, setModifier, statusMaterialized);
            ImageVector icon = af0.U();
            long successColor = x40.i_2;
            IconKt.Icon(icon, null, kc3.h(base, 20.0F), successColor, composer, 3504, 0);
            TextKt.Text("\u041f\u0440\u0438\u0432\u044f\u0437\u0430\u043d \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e",
                    null, successColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, vz3.w(composer).h, composer,
                    1573254, 0, 131002);
            composer.p(true);
            SpacerKt.Spacer(kc3.e(base, 12.0F), composer, 0);
            // referenceCode keeps its slot (bits 4 to 6). The code slot is 0, so highlightedCode
            // compares check.chipCode itself; 0x180 fills the fontSize slot.
            highlightedCode(check.chipCode, referenceCode, TextUnitKt.sp(18), null, composer, dirty & 0x70 | 0x180);
            // One less than check.chipCount, floored at 0. A chipCount of 3 shows 2; one of 0 or 1 shows
            // no line.
            int otherChips = check.chipCount - 1;
            if (otherChips < 0) {
                otherChips = 0;
            }
            // The extra line appears only for a positive count. Both branches open a group with
            // their own key, and the p(false) after them closes it.
            if (otherChips > 0) {
                composer.b0(-768502077);
                String otherChipsText = "\u041d\u0430 \u044d\u0442\u043e\u043c \u041a\u041f \u0435\u0449\u0451 " + otherChips
                        + " \u0447\u0438\u043f(\u043e\u0432)";
                TextStyle noteStyle = vz3.w(composer).l;
                TextKt.Text(otherChipsText, null, vz3.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(-785240961);
            }
            composer.p(false);
            // The footer joins checkMethod and checkpointType with a middle dot. A null field
            // prints as "null" through string concatenation.
            String footer = check.checkMethod + " \u00b7 " + check.checkpointType;
            TextStyle footerStyle = vz3.w(composer).l;
            TextKt.Text(footer, null, vz3.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle,
                    composer, 0, 0, 131066);
            // The first p(true) closes the column and the second closes the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // t3 is the same class that contentBox uses for its content lambda. Here it gets
            // check, referenceCode, changed and tag 3.
            recomposeScope.d = new t3(check, referenceCode, changed, 3);
        }
    }

    /**
     * checkpointPhotoScreen shows this when the camera is not granted and permissionAsked is true.
     * It lays out a white title, a white body text and a button built by b32.a around onClose.
     */
    public static final void cameraPermissionRequired(Function0 onClose, Composer composer, int changed) {
        composer.d0(485788623);
        int dirty = changed | (composer.h(onClose) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Modifier columnModifier = uc1.Q(kc3.c, 32.0F);
            MeasurePolicy columnPolicy = k50.a(vz3.d_2, sy2.Y, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = vz3.E(composer, columnModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            co2.v(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            co2.v(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            co2.l(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
            co2.s(composer, ComposeUiNode.ApplyOnDeferredReuse);
            co2.v(composer, ComposeUiNode.SetModifier, materialized);
            CompositionLocal localTypography = TypeScale.LocalTypeScale;
            TextStyle titleStyle = ((TypeScale) composer.j(localTypography)).h;
            long white = v40.e;
            TextKt.Text("\u041d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435",
                    null, white, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 390, 0,
                    130042);
            TextStyle bodyStyle = ((TypeScale) composer.j(localTypography)).k;
            Modifier base = Modifier.Companion;
            TextKt.Text("\u0427\u0442\u043e\u0431\u044b \u0441\u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u041a\u041f, \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.",
                    uc1.U(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), white, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0,
                    0, bodyStyle, composer, 438, 0, 130040);
            // dirty & 0xe passes onClose's slot straight through as b32.a's first slot. 0x30000030
            // fills two other slots without comparing them.
            b32.a(onClose, uc1.U(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), false, null, null, null, null, null, vc1.m,
                    composer, dirty & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // u00 is the same class verifyScreen uses to wrap onBack. Here it is built with
            // changed, 5 and onClose.
            recomposeScope.d = new u00(changed, 5, onClose);
        }
    }

    /**
     * Full-screen camera screen for photographing a checkpoint. It shows a preview once the camera
     * is granted, a top bar with close, title, optional secondary action and flash toggle, a
     * bottom area with thumbnails, lens switch, capture and submit, and a discard dialog while
     * dialogVisible is true.
     */
    public static final void checkpointPhotoScreen(String label, int checkpointNumber, FeedbackPlayer captureConfig,
            Function0 onPhotoTaken, Function0 onSecondaryAction, Function2 onSubmit, Function0 onClose, Modifier modifier, Composer composer,
            int changed) {
        composer.d0(-1182044107);
        // The slots hold label, checkpointNumber, captureConfig, onPhotoTaken, onSecondaryAction,
        // onSubmit and onClose at bits 1, 4, 7, 10, 13, 16 and 19. The modifier slot (bits 22 to
        // 24) comes from changed as given.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(checkpointNumber) ? 32 : 16)
                | (composer.h(captureConfig) ? 256 : 128) | (composer.h(onPhotoTaken) ? 2048 : 1024)
                | (composer.h(onSecondaryAction) ? 16384 : 8192) | (composer.h(onSubmit) ? 131072 : 65536)
                | (composer.h(onClose) ? 1048576 : 524288);
        // 0x492493 keeps bit 0 and the lowest bit of all eight slots. Equality with 0x492492
        // (4793490) means bit 0 is clear and every one of those bits is set.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            SourceProvider lifecycleOwner = (SourceProvider) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            File filesDir = context.getFilesDir();
            Object cachedAppScope = composer.P();
            a84 empty = j80.a;
            if (cachedAppScope == empty) {
                Context applicationContext = context.getApplicationContext();
                // appScope is the container's ioScope, read once. The secondary action and the
                // discard button run with it, while thumbnail removal and capture get
                // coroutineScope from ez1.G.
                cachedAppScope = ((Kolco24App) applicationContext).getContainer().ioScope;
                composer.m0(cachedAppScope);
            }
            CoroutineScope appScope = (CoroutineScope) cachedAppScope;
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                cachedScope = ez1.G(composer);
                composer.m0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The three callbacks go through co2.t on each pass. The stored lambdas below take
            // these states rather than the raw callbacks, so they need no rebuild when a callback
            // changes.
            MutableState onCloseState = co2.t(onClose, composer);
            MutableState onSubmitState = co2.t(onSubmit, composer);
            MutableState onPhotoTakenState = co2.t(onPhotoTaken, composer);
            Object[] photosInputs = new Object[0];
            Object cachedSave = composer.P();
            if (cachedSave == empty) {
                cachedSave = new PhotoListSave(0);
                composer.m0(cachedSave);
            }
            Function2 save = (Function2) cachedSave;
            Object cachedRestore = composer.P();
            if (cachedRestore == empty) {
                cachedRestore = new PhotoListRestore(28);
                composer.m0(cachedRestore);
            }
            nl1 photosSaver = af0.h0(save, (Function1) cachedRestore);
            Object cachedInit = composer.P();
            if (cachedInit == empty) {
                cachedInit = new PhotoScreenInitialValue(8);
                composer.m0(cachedInit);
            }
            HistoryList photos = (HistoryList) bo2.h(photosInputs, photosSaver, (Function0) cachedInit, composer, 384);
            Object cachedResult = composer.P();
            if (cachedResult == empty) {
                cachedResult = co2.n(null);
                composer.m0(cachedResult);
            }
            MutableState resultState = (MutableState) cachedResult;
            Object cachedFlash = composer.P();
            if (cachedFlash == empty) {
                cachedFlash = co2.n(Boolean.FALSE);
                composer.m0(cachedFlash);
            }
            MutableState flashEnabled = (MutableState) cachedFlash;
            Object cachedDialog = composer.P();
            if (cachedDialog == empty) {
                cachedDialog = co2.n(Boolean.FALSE);
                composer.m0(cachedDialog);
            }
            MutableState dialogVisible = (MutableState) cachedDialog;
            Object cachedProcessing = composer.P();
            if (cachedProcessing == empty) {
                cachedProcessing = co2.n(Boolean.FALSE);
                composer.m0(cachedProcessing);
            }
            MutableState processing = (MutableState) cachedProcessing;
            Object cachedGranted = composer.P();
            if (cachedGranted == empty) {
                // 0 is PackageManager.PERMISSION_GRANTED. The check runs only when the state is
                // first created, and later updates come from elsewhere.
                cachedGranted = co2.n(mr1.G(context, "android.permission.CAMERA") == 0);
                composer.m0(cachedGranted);
            }
            MutableState cameraGranted = (MutableState) cachedGranted;
            Object[] askedInputs = new Object[0];
            Object cachedAskedInit = composer.P();
            if (cachedAskedInit == empty) {
                cachedAskedInit = new PhotoScreenInitialValue(9);
                composer.m0(cachedAskedInit);
            }
            MutableState permissionAsked = (MutableState) bo2.g(askedInputs, (Function0) cachedAskedInit, composer, 48);
            q2 contract = new q2(1, false);
            boolean askedChanged = composer.f(permissionAsked);
            Object cachedCallback = composer.P();
            if (askedChanged || cachedCallback == empty) {
                // The permission callback is rebuilt only when composer.f(permissionAsked) returns
                // true. It writes into the same cameraGranted state that the preview branch reads.
                cachedCallback = new CameraPermissionCallback(cameraGranted, permissionAsked, 4);
                composer.m0(cachedCallback);
            }
            ActivityResultLauncher launcher = ez1.Q(contract, (Function1) cachedCallback, composer);
            boolean launcherChanged = composer.h(launcher);
            Object cachedRequest = composer.P();
            if (launcherChanged || cachedRequest == empty) {
                cachedRequest = new PhotoScreenEffect(launcher, cameraGranted, null, 9);
                composer.m0(cachedRequest);
            }
            Function2 requestPermission = (Function2) cachedRequest;
            Unit unit = Unit.INSTANCE;
            ez1.m(composer, requestPermission, unit);
            Object cachedSelector = composer.P();
            if (cachedSelector == empty) {
                // One ImageCapture is built once and shared by the bind effect and PhotoCapture.
                cachedSelector = new ImageCaptureBuilder(3).build();
                composer.m0(cachedSelector);
            }
            ImageCapture cameraSelector = (ImageCapture) cachedSelector;
            Object cachedCamera = composer.P();
            if (cachedCamera == empty) {
                cachedCamera = co2.n(null);
                composer.m0(cachedCamera);
            }
            MutableState cameraState = (MutableState) cachedCamera;
            Object cachedProvider = composer.P();
            if (cachedProvider == empty) {
                cachedProvider = co2.n(null);
                composer.m0(cachedProvider);
            }
            MutableState providerState = (MutableState) cachedProvider;
            Object[] lensInputs = new Object[0];
            Object cachedLensInit = composer.P();
            if (cachedLensInit == empty) {
                cachedLensInit = new PhotoScreenInitialValue(10);
                composer.m0(cachedLensInit);
            }
            MutableState frontCamera = (MutableState) bo2.g(lensInputs, (Function0) cachedLensInit, composer, 48);
            Object cachedCanSwitch = composer.P();
            if (cachedCanSwitch == empty) {
                cachedCanSwitch = co2.n(Boolean.FALSE);
                composer.m0(cachedCanSwitch);
            }
            MutableState canSwitchCamera = (MutableState) cachedCanSwitch;
            Object cachedPreview = composer.P();
            if (cachedPreview == empty) {
                CameraPreviewView view = new CameraPreviewView(context);
                cachedPreview = view;
                // FILL_CENTER is set before the view is stored, so every later pass reuses the
                // configured view.
                view.setScaleType(ScaleType.FILL_CENTER);
                composer.m0(cachedPreview);
            }
            CameraPreviewView previewView = (CameraPreviewView) cachedPreview;
            Object cachedRotation = composer.P();
            if (cachedRotation == empty) {
                RotationListener listener = new RotationListener(context);
                cachedRotation = listener;
                listener.rotation = 0;
                composer.m0(cachedRotation);
            }
            RotationListener rotationListener = (RotationListener) cachedRotation;
            Boolean granted = isGranted(cameraGranted);
            Boolean useFront = (Boolean) frontCamera.getValue();
            // The bind effect is rebuilt when context, lifecycleOwner, previewView, the
            // ImageCapture or composer.f(frontCamera) changes. ez1.o also gets the current grant
            // and lens flag.
            boolean bindChanged = composer.h(context) | composer.f(frontCamera) | composer.h(previewView)
                    | composer.h(lifecycleOwner) | composer.h(cameraSelector);
            Object cachedBind = composer.P();
            if (bindChanged || cachedBind == empty) {
                cachedBind = new CameraBindEffect(context, lifecycleOwner, cameraSelector, cameraGranted, providerState,
                        canSwitchCamera, frontCamera, previewView, cameraState, null);
                composer.m0(cachedBind);
            }
            ez1.o(granted, lifecycleOwner, useFront, (Function2) cachedBind, composer);
            Object cachedProviderDispose = composer.P();
            if (cachedProviderDispose == empty) {
                cachedProviderDispose = new CameraUnbindEffect(providerState, 14);
                composer.m0(cachedProviderDispose);
            }
            ez1.f(unit, (Function1) cachedProviderDispose, composer);
            boolean rotationChanged = composer.h(rotationListener);
            Object cachedRotationDispose = composer.P();
            if (rotationChanged || cachedRotationDispose == empty) {
                cachedRotationDispose = new b0(26, rotationListener);
                composer.m0(cachedRotationDispose);
            }
            ez1.f(unit, (Function1) cachedRotationDispose, composer);
            Camera camera = (Camera) cameraState.getValue();
            Boolean flash = (Boolean) flashEnabled.getValue();
            Object cachedFlashEffect = composer.P();
            if (cachedFlashEffect == empty) {
                // Built only once, with cameraState and flashEnabled. The current camera and flash
                // values are passed to ez1.n beside it.
                cachedFlashEffect = new PhotoScreenEffect(cameraState, flashEnabled, null);
                composer.m0(cachedFlashEffect);
            }
            ez1.n(camera, flash, (Function2) cachedFlashEffect, composer);
            boolean backChanged = composer.f(photos) | composer.f(onCloseState);
            Object cachedBack = composer.P();
            if (backChanged || cachedBack == empty) {
                // dm2 serves three roles, told apart by its last argument: 1 for the handler given
                // to ez1.d, 0 for the close button, and 2 for submit.
                cachedBack = new dm2(photos, processing, onCloseState, dialogVisible, 1);
                composer.m0(cachedBack);
            }
            ez1.d(0, 1, composer, (Function0) cachedBack, false);
            Modifier fillMaxSize = kc3.c;
            Modifier backgroundModifier = c8.l(modifier.f(fillMaxSize), v40.b, vc1.p);
            MeasurePolicy boxPolicy = LayoutKt.boxMeasurePolicy(sy2.L, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = vz3.E(composer, backgroundModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            co2.v(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetCompositionLocalMap;
            co2.v(composer, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            co2.l(composer, keyHash, setKeyHash);
            Function1 nodeHook = ComposeUiNode.ApplyOnDeferredReuse;
            co2.s(composer, nodeHook);
            Function2 setModifier = ComposeUiNode.SetModifier;
            co2.v(composer, setModifier, materialized);
            // The preview shows only while cameraGranted is true. Without the grant, the
            // permission message appears only once permissionAsked is true, and before that an
            // empty group keeps the slot.
            if ((Boolean) cameraGranted.getValue()) {
                composer.b0(1810594182);
                boolean previewChanged = composer.h(previewView);
                Object cachedFactory = composer.P();
                if (previewChanged || cachedFactory == empty) {
                    cachedFactory = new b0(27, previewView);
                    composer.m0(cachedFactory);
                }
                mr1.b((Function1) cachedFactory, fillMaxSize, null, composer, 48);
                composer.p(false);
            } else {
                if ((Boolean) permissionAsked.getValue()) {
                    composer.b0(1810717314);
                    cameraPermissionRequired((Function0) onCloseState.getValue(), composer, 0);
                } else {
                    composer.b0(1796451207);
                }
                composer.p(false);
            }
            Modifier base = Modifier.Companion;
            Modifier topBarModifier = uc1.R(ww1.U(kc3.d(base, 1.0F)), 4.0F, 4.0F);
            Alignment centerVertically = sy2.V;
            MeasurePolicy topBarPolicy = LayoutKt.rowMeasurePolicy(vz3.a, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap topBarLocals = composer.l();
            Modifier topBarMaterialized = vz3.E(composer, topBarModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            co2.v(composer, setMeasurePolicy, topBarPolicy);
            co2.v(composer, setLocals, topBarLocals);
            qt.u(topBarKeyHash, composer, setKeyHash, composer, nodeHook);
            co2.v(composer, setModifier, topBarMaterialized);
            boolean closeChanged = composer.f(photos) | composer.f(onCloseState);
            Object cachedCloseClick = composer.P();
            if (closeChanged || cachedCloseClick == empty) {
                cachedCloseClick = new dm2(photos, processing, onCloseState, dialogVisible, 0);
                composer.m0(cachedCloseClick);
            }
            ez1.k((Function0) cachedCloseClick, null, false, null, null, vc1.f, composer, 1572864, 62);
            String title = "\u041a\u041f " + KotlinStrings.padStartZeros(2, String.valueOf(checkpointNumber));
            TextStyle titleStyle = ((TypeScale) composer.j(TypeScale.LocalTypeScale)).h;
            long white = v40.e;
            TextKt.Text(title, uc1.U(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), white, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 432, 0, 131064);
            // onSecondaryAction is optional. Its button is disabled while processing is true.
            if (onSecondaryAction != null) {
                composer.b0(-367399594);
                boolean actionEnabled = !isBusy(processing);
                // (dirty & 0xe000) == 16384 holds when onSecondaryAction's slot (bits 13 to 15)
                // carries the changed mark, the mark that shows as 4 in the first slot.
                boolean actionChanged = (dirty & 0xe000) == 16384
                        | (composer.f(photos) | composer.h(appScope) | composer.h(filesDir));
                Object cachedAction = composer.P();
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new SecondaryPhotoAction(photos, appScope, onSecondaryAction, filesDir, 10);
                    composer.m0(cachedAction);
                }
                b32.k((Function0) cachedAction, null, actionEnabled, null, null, null, vc1.g, composer, 805306368, 506);
            } else {
                composer.b0(-382525021);
            }
            composer.p(false);
            SpacerKt.Spacer(new LayoutWeight(1.0F, true), composer, 0);
            // The flash toggle shows only with the camera granted and frontCamera false.
            if ((Boolean) cameraGranted.getValue() && !(Boolean) frontCamera.getValue()) {
                composer.b0(-366751012);
                Object cachedFlashToggle = composer.P();
                if (cachedFlashToggle == empty) {
                    cachedFlashToggle = new PhotoFlagToggle(flashEnabled, 22);
                    composer.m0(cachedFlashToggle);
                }
                ez1.k((Function0) cachedFlashToggle, null, false, null, null,
                        b32.G(-615680113, new c4(flashEnabled, 11), composer), composer, 1572870, 62);
            } else {
                composer.b0(-382525021);
            }
            composer.p(false);
            // This p(true) closes the top-bar row opened with topBarPolicy.
            composer.p(true);
            if ((Boolean) cameraGranted.getValue()) {
                composer.b0(1812718240);
                Alignment bottomCenter = sy2.S;
                Modifier bottomModifier = uc1.U(ww1.Y(kc3.d(BoxScopeInstance.INSTANCE.align(base, bottomCenter), 1.0F), new ComposeWindowInsets(4)), 0.0F, 0.0F,
                        0.0F, 16.0F, 7);
                Alignment centerHorizontally = sy2.Y;
                MeasurePolicy bottomPolicy = k50.a(vz3.c, centerHorizontally, composer, 48);
                int bottomKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap bottomLocals = composer.l();
                Modifier bottomMaterialized = vz3.E(composer, bottomModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                co2.v(composer, setMeasurePolicy, bottomPolicy);
                co2.v(composer, setLocals, bottomLocals);
                qt.u(bottomKeyHash, composer, setKeyHash, composer, nodeHook);
                co2.v(composer, setModifier, bottomMaterialized);
                // Thumbnails appear only when at least one photo exists. The removal lambda
                // zm(photos, coroutineScope, filesDir, 12) is rebuilt when any of those three
                // changes.
                if (!photos.isEmpty()) {
                    composer.b0(1942557313);
                    boolean thumbnailsChanged = composer.f(photos) | composer.h(coroutineScope) | composer.h(filesDir);
                    Object cachedRemove = composer.P();
                    if (thumbnailsChanged || cachedRemove == empty) {
                        cachedRemove = new zm(photos, coroutineScope, filesDir, 12);
                        composer.m0(cachedRemove);
                    }
                    photoThumbnails(filesDir, photos, (Function1) cachedRemove, composer, 0);
                } else {
                    composer.b0(1925994943);
                }
                composer.p(false);
                Modifier controlsModifier = uc1.R(kc3.d(base, 1.0F), 24.0F, 12.0F);
                MeasurePolicy controlsPolicy = LayoutKt.rowMeasurePolicy(vz3.e, centerVertically, composer, 54);
                int controlsKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap controlsLocals = composer.l();
                Modifier controlsMaterialized = vz3.E(composer, controlsModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                co2.v(composer, setMeasurePolicy, controlsPolicy);
                co2.v(composer, setLocals, controlsLocals);
                qt.u(controlsKeyHash, composer, setKeyHash, composer, nodeHook);
                co2.v(composer, setModifier, controlsMaterialized);
                Modifier switchBoxModifier = kc3.h(base, 72.0F);
                MeasurePolicy switchBoxPolicy = LayoutKt.boxMeasurePolicy(sy2.P, false);
                int switchBoxKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap switchBoxLocals = composer.l();
                Modifier switchBoxMaterialized = vz3.E(composer, switchBoxModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                co2.v(composer, setMeasurePolicy, switchBoxPolicy);
                co2.v(composer, setLocals, switchBoxLocals);
                qt.u(switchBoxKeyHash, composer, setKeyHash, composer, nodeHook);
                co2.v(composer, setModifier, switchBoxMaterialized);
                // The lens switch appears only when canSwitchCamera is true, and it is disabled
                // while processing is true. The fixed 72 box keeps the row layout the same when
                // the switch is hidden.
                if ((Boolean) canSwitchCamera.getValue()) {
                    composer.b0(-1429269782);
                    boolean frontChanged = composer.f(frontCamera);
                    Object cachedSwitch = composer.P();
                    if (frontChanged || cachedSwitch == empty) {
                        cachedSwitch = new PhotoFlagToggle(frontCamera, 23);
                        composer.m0(cachedSwitch);
                    }
                    ez1.k((Function0) cachedSwitch, null, !isBusy(processing), null, null,
                            b32.G(148241062, new c4(frontCamera, 12), composer), composer, 1572864, 58);
                } else {
                    composer.b0(-1446791819);
                }
                composer.p(false);
                composer.p(true);
                // (dirty & 0xe) == 4 tests label's slot for the changed mark. PhotoCapture is then
                // rebuilt with the new label.
                boolean captureChanged = composer.h(captureConfig) | composer.h(cameraSelector)
                        | composer.h(rotationListener) | composer.h(context) | composer.f(onPhotoTakenState)
                        | composer.h(coroutineScope) | composer.h(filesDir) | (dirty & 0xe) == 4 | composer.f(photos);
                Object cachedCapture = composer.P();
                if (captureChanged || cachedCapture == empty) {
                    cachedCapture = new PhotoCapture(captureConfig, cameraSelector, rotationListener, context, processing,
                            coroutineScope, onPhotoTakenState, resultState, filesDir, label, photos);
                    composer.m0(cachedCapture);
                }
                // changed is 0, so captureButton compares onClick and enabled itself.
                captureButton(0, composer, (Function0) cachedCapture, !isBusy(processing));
                boolean submitChanged = composer.f(onPhotoTakenState) | composer.f(onSubmitState) | composer.f(photos);
                Object cachedSubmit = composer.P();
                if (submitChanged || cachedSubmit == empty) {
                    cachedSubmit = new dm2(photos, resultState, onPhotoTakenState, onSubmitState, 2);
                    composer.m0(cachedSubmit);
                }
                Function0 submit = (Function0) cachedSubmit;
                // Submit is enabled only with at least one photo and processing false.
                boolean submitEnabled = !photos.isEmpty() && !(Boolean) processing.getValue();
                ComposableLambda submitContent = b32.G(-1749153065, new SubmitPhotosLabel(6, photos), composer);
                b32.a(submit, null, submitEnabled, null, null, null, null, null, submitContent, composer, 805306368,
                        506);
                // The first p(true) closes the controls row and the second closes the bottom
                // column.
                composer.p(true);
                composer.p(true);
            } else {
                composer.b0(1796451207);
            }
            composer.p(false);
            // This p(true) closes the full-screen box. The dialog below is composed outside it.
            composer.p(true);
            if ((Boolean) dialogVisible.getValue()) {
                composer.b0(173075728);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new PhotoFlagToggle(dialogVisible, 20);
                    composer.m0(cachedDismiss);
                }
                ue2.a((Function0) cachedDismiss,
                        b32.G(-1279973048, new DiscardConfirmButton(photos, appScope, filesDir, onCloseState, dialogVisible, 4), composer),
                        null, b32.G(-1353557626, new c4(dialogVisible, 10), composer), vc1.j,
                        b32.G(683549155, new DiscardDialogText(17, photos), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
            } else {
                composer.b0(154442093);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CheckpointPhotoScreenRestart(label, checkpointNumber, captureConfig, onPhotoTaken, onSecondaryAction,
                    onSubmit, onClose, modifier, changed);
        }
    }

    /**
     * Unboxes the state's value. A null value throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    public static final boolean isBusy(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isGranted(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Handles four ChipCheckResult subtypes. A bound result (ChipCheckBound) uses its point color
     * when present and shows the point number; the others keep the theme accent with a placeholder
     * label. Any other subtype calls Errors.noWhenBranchMatched() and returns before a recompose
     * scope is set.
     */
    public static final void checkResultCard(ChipCheckResult result, String referenceCode, Composer composer, int changed) {
        composer.d0(858993461);
        int dirty = (composer.f(result) ? 4 : 2) | changed | (composer.f(referenceCode) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal localColors = ColorPalette.LocalColorPalette;
            long accent = ((ColorPalette) composer.j(localColors)).B;
            ImageVector icon;
            long iconTint;
            String label;
            // Each branch opens and closes its own group under a per-subtype key before it sets
            // icon, tint and label.
            if (result instanceof ChipCheckBound) {
                composer.b0(859342112);
                composer.p(false);
                ChipCheckBound bound = (ChipCheckBound) result;
                CheckpointColor pointColor = bound.color;
                accent = pointColor != null ? CheckpointColors.toColor(pointColor) : accent;
                label = "\u041a\u041f " + KotlinStrings.padStartZeros(2, String.valueOf(bound.checkpointNumber));
                icon = af0.U();
                iconTint = x40.i_2;
            } else if (result instanceof ChipCheckUnbound) {
                composer.b0(859585927);
                composer.p(false);
                icon = co2.k();
                iconTint = x40.y;
                label = "\u2014";
            } else if (result instanceof ChipCheckUnrecognized) {
                composer.b0(859763123);
                icon = sp.z();
                iconTint = ((ColorPalette) composer.j(localColors)).w;
                composer.p(false);
                label = "\u2014";
            } else {
                if (!(result instanceof ChipCheckFailed)) {
                    composer.b0(859003744);
                    composer.p(false);
                    Errors.noWhenBranchMatched();
                    return;
                }
                composer.b0(859953091);
                composer.p(false);
                icon = q2.z();
                iconTint = x40.y;
                label = "\u2014";
            }
            Shape shape = m13.a(12.0F);
            long containerColor = ((ColorPalette) composer.j(localColors)).J;
            mj3.a(kc3.d(Modifier.Companion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    b32.G(1798196730, new CheckResultContent(accent, label, result, referenceCode, icon, iconTint), composer),
                    composer, 12582918, 120);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CheckResultCardLambda(result, referenceCode, changed);
        }
    }

    /**
     * Draws a 72-sized box, colored v40.e when enabled and v40.d otherwise, around a 64-sized
     * element built by ez1.k with onClick, enabled and vc1.l.
     */
    public static final void captureButton(int changed, Composer composer, Function0 onClick, boolean enabled) {
        composer.d0(723232642);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = Modifier.Companion;
            Modifier ringModifier = c8.l(kc3.h(base, 72.0F), enabled ? v40.e : v40.d, m13.a);
            MeasurePolicy boxPolicy = LayoutKt.boxMeasurePolicy(sy2.P, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = vz3.E(composer, ringModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            co2.v(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            co2.v(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            co2.l(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
            co2.s(composer, ComposeUiNode.ApplyOnDeferredReuse);
            co2.v(composer, ComposeUiNode.SetModifier, materialized);
            ez1.k(onClick, kc3.h(base, 64.0F), enabled, null, null, vc1.l, composer,
                    dirty & 0xe | 0x180030 | dirty << 3 & 0x380, 56);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CaptureButtonRestart(onClick, enabled, changed);
        }
    }

    /**
     * Horizontal list of photo thumbnails spaced 8 apart. zm(photos, directory, onRemove, 11)
     * supplies the items.
     */
    public static final void photoThumbnails(File directory, List photos, Function1 onRemove, Composer composer, int changed) {
        composer.d0(581855538);
        int dirty = changed | (composer.h(directory) ? 4 : 2) | (composer.h(photos) ? 32 : 16)
                | (composer.h(onRemove) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = uc1.R(kc3.d(Modifier.Companion, 1.0F), 12.0F, 8.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlign(0));
            // photos and directory are checked with composer.h. onRemove counts as changed only
            // when its slot (bits 7 to 9) carries the changed mark, which is 256.
            boolean inputsChanged = composer.h(photos) | composer.h(directory) | (dirty & 0x380) == 256;
            Object cachedItems = composer.P();
            if (inputsChanged || cachedItems == j80.a) {
                cachedItems = new zm(photos, directory, onRemove, 11);
                composer.m0(cachedItems);
            }
            sp.f(rowModifier, null, null, spacing, null, null, false, null, (Function1) cachedItems, composer, 24582);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ResultPanelThumbnailsRestart(directory, photos, onRemove, changed, 6);
        }
    }

    public static final void highlightedCode(String code, String reference, long fontSize, Modifier modifier,
            Composer composer, int changed) {
        composer.d0(759306389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // reference is compared only when its slot was left at 0. The fontSize check below follows
        // the same rule, and 0xc00 fills the modifier slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(reference) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.e(fontSize) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            long textColor = ((ColorPalette) composer.j(ColorPalette.LocalColorPalette)).s;
            long dimColor = v40.b(0.5F, textColor);
            // The annotated text is rebuilt when code's or reference's slot carries the changed
            // mark or composer.e(textColor) returns true.
            boolean inputsChanged = (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.e(textColor);
            Object cachedText = composer.P();
            if (inputsChanged || cachedText == j80.a) {
                Set mismatches;
                // A position mismatches when reference is shorter or has a different character
                // there. Characters in reference beyond code's length are ignored. Example: code
                // "A1B2" against "A1C" marks positions 2 and 3.
                if (reference != null && reference.length() != 0) {
                    mismatches = new LinkedHashSet<>();
                    int length = code.length();
                    for (int index = 0; index < length; index++) {
                        if (index >= reference.length() || code.charAt(index) != reference.charAt(index)) {
                            mismatches.add(index);
                        }
                    }
                } else {
                    mismatches = Collections.emptySet();
                }
                // noReference is 1 for a null or empty reference. In that case no position is a
                // mismatch and every character uses textColor.
                int noReference = reference != null && reference.length() != 0 ? 0 : 1;
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                int index = 0;
                int position = 0;
                while (index < code.length()) {
                    char ch = code.charAt(index);
                    int nextPosition = position + 1;
                    StringBuilder text = builder.text;
                    // Characters are shown in groups of two
                    if (position > 0 && position % 2 == 0) {
                        // Example: "A1B2C" becomes "A1 B2 C". The spaces are appended outside any
                        // pushed style.
                        text.append(' ');
                    }
                    boolean mismatch = mismatches.contains(position);
                    // A mismatch gets x40.y as its color, FontWeight.Bold instead of FontWeight.Normal, and an
                    // x40.y background at 0.14 alpha. Other characters get the v40.h background.
                    int styleIndex = builder.pushStyle(new SpanStyle(mismatch ? x40.y : noReference == 0 ? dimColor : textColor, 0L,
                            mismatch ? FontWeight.Bold : FontWeight.Normal, null, null, null, null, 0L, null, null, null,
                            mismatch ? v40.b(0.14F, x40.y) : v40.h, null, null, 63482));
                    // pop in finally keeps push and pop paired even if append throws.
                    try {
                        text.append(ch);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    index++;
                    position = nextPosition;
                }
                cachedText = builder.toAnnotatedString();
                composer.m0(cachedText);
            }
            AnnotatedString annotated = (AnnotatedString) cachedText;
            FontFamily monospace = Fonts.numberFont;
            Modifier base = Modifier.Companion;
            // The modifier slot (bits 10 to 12) shifts down by 6 to bits 4 to 6, and fontSize's
            // slot (bits 7 to 9) shifts up by 6 to bits 13 to 15. 0xc00000 fills another slot.
            TextKt.Text(annotated, base, 0L, fontSize, monospace, 0L, 0L, 0, false, 0, 0, null, null, null, composer,
                    dirtyAll >> 6 & 0x70 | 0xc00000 | 0xe000 & dirtyAll << 6, 0, 524140);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart gets Modifier.Companion after a full pass and the caller's modifier
            // after a skipped one.
            recomposeScope.d = new HighlightedCodeRestart(code, reference, fontSize, usedModifier, changed);
        }
    }

    /**
     * The provider future is created at most once, under holder.lock, and kept in holder.initializeFuture. Later
     * calls reuse it whatever context they pass. The result is transformed through CameraProviderConfigure, built from
     * this call's context, and handed to continuation on the executor from mr1.P(context).
     */
    public static final Object awaitCameraProvider(Context context, CameraBindEffect completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, vz3.A(completion));
        // Cancellability is set up before the listener and cancel handler are attached, so a
        // cancel that arrives later reaches FutureCancelHandler.
        continuation.initCancellability();
        CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
        ListenableFuture<Object> providerFuture;
        // The lock makes check-and-create atomic, so concurrent callers all get the same
        // initializeFuture.
        synchronized (holder.lock) {
            providerFuture = holder.initializeFuture;
            if (providerFuture == null) {
                CameraX lifecycle = new CameraX(context);
                providerFuture = CallbackFutures.getFuture(new CameraXInitResolver(holder, 6, lifecycle));
                holder.initializeFuture = providerFuture;
            }
        }
        CameraProviderConfigure configure = new CameraProviderConfigure(22, context);
        GuavaFunctionAdapter transform = new GuavaFunctionAdapter(10, configure);
        Executor executor = vc1.s();
        ResolvableFuture transformed = mr1.d0(providerFuture, new AsyncFunction(9, transform), executor);
        // The listener runs on mr1.P(context) and hands transformed to ToContinuation, which
        // completes continuation.
        transformed.addListener(new ToContinuation(continuation, 4, transformed), mr1.P(context));
        continuation.invokeOnCancellation(new FutureCancelHandler(4, transformed));
        // getResult returns the value at once if the future has already completed, and otherwise
        // the coroutine suspension marker.
        return continuation.getResult();
    }

    public static final void layoutAt(AndroidViewHolder view, oj1 node) {
        // localToRoot(0L) packs x as float bits in the high 32 bits and y in the low 32.
        long position = node.p0.c.localToRoot(0L);
        // Example: a packed position of x 12.6 and y 40.4 rounds to (13, 40). The view keeps its
        // measured size with its top-left corner at that point.
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    /**
     * Only spaces that pass the vc1.v check are adapted, and the Rgb cast relies on that check. A
     * white point within 0.001 of b32.p on both coordinates leaves the space unchanged. Otherwise
     * the space is rebuilt around b32.p, with its transform premultiplied by the adaptation
     * from its old white to b32.p.
     */
    public static ColorSpace adapt(ColorSpace colorSpace) {
        WhitePoint targetWhite = b32.p;
        if (vc1.v(colorSpace.model, 12884901888L)) {
            Rgb rgb = (Rgb) colorSpace;
            WhitePoint whitePoint = rgb.whitePoint;
            if (!whitePointsEqual(whitePoint, targetWhite)) {
                float[] targetXyz = targetWhite.toXyz();
                // The adaptation sits on the left of rgb.transform, so colors go through the old
                // transform first and then the adaptation from the old white to the new one.
                float[] transform = multiply3x3(chromaticAdaptation(Adaptation.Bradford.transform, whitePoint.toXyz(), targetXyz), rgb.transform);
                // The rebuilt space keeps every other parameter of the old one: name, primaries,
                // transfer functions, range and transfer parameters.
                return new Rgb(rgb.a, rgb.primaries, targetWhite, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max, rgb.transferParameters, -1);
            }
        }
        return colorSpace;
    }

    /**
     * For leading >= trailing, returns 0 when reversed and trailing - leading otherwise. For
     * example, leading 10, trailing 50, target 30 gives 20 when not reversed and 30 when reversed.
     */
    public static final int relocationDistance(int target, int leading, int trailing, boolean reverse) {
        if (leading >= trailing) {
            if (reverse) {
                return 0;
            }
            return trailing - leading;
        }
        // Not reversed: target below leading with trailing - leading of at least 40, e.g. target
        // 5, leading 10, trailing 50, returns 5. Reversed with target 60 and the same bounds: 40
        // <= 60 and 10 is not above 60, so 60 - 10 = 50.
        if (!reverse ? leading <= target : trailing - leading > target) {
            if (!reverse) {
                return target - leading;
            }
        } else {
            if (reverse ? leading > target : trailing - leading <= target) {
                if (!reverse) {
                    return 0;
                }
                return trailing - leading;
            }
            if (reverse) {
                return target - leading;
            }
        }
        return target;
    }

    /**
     * The animation state is built once per slot and returned on every pass. AnimationUpdateEffect
     * is rebuilt only when composer.h(spec) returns true and goes to ez1.y.
     * AnimationRegistrationEffect is rebuilt when the transition changes and is keyed by the
     * animation.
     */
    public static final InfiniteTransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, AnimationSpec spec, String label,
            Composer composer, int changed, int defaults) {
        Float initial = initialValue;
        Float target = targetValue;
        Object cachedAnimation = composer.P();
        a84 empty = j80.a;
        if (cachedAnimation == empty) {
            cachedAnimation = new InfiniteTransitionAnimationState(transition, initial, target, spec);
            composer.m0(cachedAnimation);
        }
        InfiniteTransitionAnimationState animation = (InfiniteTransitionAnimationState) cachedAnimation;
        boolean specChanged = composer.h(spec);
        Object cachedUpdate = composer.P();
        if (specChanged || cachedUpdate == empty) {
            cachedUpdate = new AnimationUpdateEffect(initial, animation, target, spec);
            composer.m0(cachedUpdate);
        }
        ez1.y((Function0) cachedUpdate, composer);
        boolean transitionChanged = composer.h(transition);
        Object cachedDispose = composer.P();
        if (transitionChanged || cachedDispose == empty) {
            cachedDispose = new AnimationRegistrationEffect(transition, 13, animation);
            composer.m0(cachedDispose);
        }
        ez1.f(animation, (Function1) cachedDispose, composer);
        return animation;
    }

    /**
     * Example: an ArrayList passes as Serializable and a plain Object matches none of the seven
     * types. A state holding a state recurses twice.
     */
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof SnapshotMutableState)) {
            // This test comes before the type list, so a FunctionMarker that is also Serializable is refused
            // even though Serializable is listed.
            if (value instanceof FunctionMarker && value instanceof Serializable) {
                return false;
            }
            for (int index = 0; index < 7; index++) {
                if (supportedTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotMutableState state = (SnapshotMutableState) value;
        // Only states whose policy is one of these three qualify. A null value inside a qualifying
        // state counts as savable.
        if (state.getPolicy() != MutationPolicies.STRUCTURAL && state.getPolicy() != sy2.E0 && state.getPolicy() != sy2.z0) {
            return false;
        }
        Object stateValue = state.getValue();
        if (stateValue != null) {
            return canBeSaved(stateValue);
        }
        return true;
    }

    /**
     * Header names must be non-empty and use only '!' through '~' (0x21 to 0x7e). Only the first
     * bad character is reported, in hex with its index. Example: "X Id" reports 0x20 at 1.
     */
    public static void checkName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            for (int pos = 0; pos < length; pos++) {
                char ch = name.charAt(pos);
                if ('!' > ch || ch >= '\u007f') {
                    Errors.failArgument(OkHttpUtil.format("Unexpected char %#04x at %d in header name: %s", (int) ch, pos, name));
                    break;
                }
            }
            return;
        }
        Errors.failArgument("name is empty");
    }

    /**
     * Values may be empty and may hold tabs plus ' ' through '~'. The value is appended to the
     * message only when OkHttpUtil.isSensitiveHeader(name) is false.
     */
    public static void checkValue(String value, String name) {
        int length = value.length();
        for (int pos = 0; pos < length; pos++) {
            char ch = value.charAt(pos);
            // Tab is the one control character allowed. Only the first bad character is reported.
            // Example: a newline at index 3 gives 0x0a at 3, followed by ": " and the value unless
            // the name is sensitive.
            if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                Errors.failArgument(OkHttpUtil.format("Unexpected char %#04x at %d in %s value", (int) ch, pos, name)
                        .concat(OkHttpUtil.isSensitiveHeader(name) ? "" : ": ".concat(value)));
                return;
            }
        }
    }

    /**
     * Von Kries-style adaptation giving inverse(matrix) times diag(ratio) times matrix. Both white
     * arrays are first mapped into matrix's space in place, so the caller's sourceWhite and
     * targetWhite are overwritten.
     */
    public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        multiply3x3Float3(matrix, sourceWhite);
        multiply3x3Float3(matrix, targetWhite);
        // Each ratio is target over source per component. With equal white points all ratios are
        // 1, and the result is the identity up to rounding.
        float[] ratio = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        float[] inverse = inverse3x3(matrix);
        float ratio0 = ratio[0];
        float scaled0 = matrix[0] * ratio0;
        float ratio1 = ratio[1];
        float scaled1 = matrix[1] * ratio1;
        float ratio2 = ratio[2];
        // Entries at indices i, i+3 and i+6 share ratio[i], which scales row i of matrix. This is
        // diag(ratio) times matrix in column-major order.
        return multiply3x3(inverse,
                new float[]{scaled0, scaled1, matrix[2] * ratio2, matrix[3] * ratio0, matrix[4] * ratio1,
                        matrix[5] * ratio2, ratio0 * matrix[6], ratio1 * matrix[7], ratio2 * matrix[8]});
    }

    public static final boolean whitePointsEqual(WhitePoint first, WhitePoint second) {
        if (first == second) {
            return true;
        }
        // Example: x of 0.3127 and 0.3130 differ by 0.0003 and pass. A difference of 0.001 or more
        // on either coordinate fails.
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable escape undeclared. The return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /** getArrowBackIcon under the names the screens call it by. */
    public static ImageVector backIcon() {
        return getArrowBackIcon();
    }

    /**
     * Returns the same cached icon as backIcon and getArrowBackIcon.
     */
    public static ImageVector buildArrowBackIcon() {
        return getArrowBackIcon();
    }

    /** tapChipPrompt and selectTeamFirstMessage under the names their restart blocks call. */
    public static void VerifyPulseIndicator(int changed, Composer composer) {
        tapChipPrompt(changed, composer);
    }

    public static void TeamSelectionHint(int changed, Composer composer) {
        selectTeamFirstMessage(changed, composer);
    }

    /** holderOf under the names MainActivity and the scan screens call it by. */
    public static MutableStateFlow wrapNullable(Object value) {
        return holderOf(value);
    }

    public static MutableStateFlow stateStreamOf(Object value) {
        // Each call creates a new MutableStateFlow, so two calls with the same value share no
        // state.
        return holderOf(value);
    }

    public static MutableStateFlow stateFlow(Object value) {
        return holderOf(value);
    }

    /** isBusy and isGranted for the flag states the capture and permission tasks pass. */
    public static boolean isFlagSet(Object state) {
        // A state that is not a MutableState throws ClassCastException before its value is read.
        return isBusy((MutableState) state);
    }

    public static boolean isFlagOn(Object state) {
        // Same casts and unboxing as isFlagSet, routed through isGranted.
        return isGranted((MutableState) state);
    }

    /** rememberInfiniteTransition under the name the scan screen calls. */
    public static InfiniteTransition infiniteTransition(String label, Composer composer, int changed) {
        return rememberInfiniteTransition(label, composer, changed);
    }
}
