/*
 * One class stands for many no-argument default-value lambdas: each static instance carries an
 * index, and invoke switches on it to build that instance's value. Some cases return a constant (a
 * boolean, Unit, null or a fixed tag string). Some create a fresh object on every call: a random
 * UUID or its string, a new ItemList, or a coroutine context built around a Choreographer. The
 * rest pass a local's name to a reporting call and then throw, so they never produce a value.
 * Because invoke recomputes on each call, two calls to the same instance can return different
 * objects.
 */
package unnamed;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public final class CompositionLocalDefault extends LambdaBase implements Callback {
    public static final CompositionLocalDefault uuidString;
    public static final CompositionLocalDefault configuration;
    public static final CompositionLocalDefault context;
    public static final CompositionLocalDefault imageVectorCache;
    public static final CompositionLocalDefault resourceIdCache;
    public static final CompositionLocalDefault view;
    public static final CompositionLocalDefault uuidOther;
    public static final CompositionLocalDefault falseFlag;
    public static final CompositionLocalDefault testTag;
    public static final CompositionLocalDefault uuidAlt;
    public static final CompositionLocalDefault choreographer;
    public static final CompositionLocalDefault unitA;
    public static final CompositionLocalDefault unitB;
    public static final CompositionLocalDefault unitC;
    public static final CompositionLocalDefault itemListProvider;
    public static final CompositionLocalDefault nullA;
    public static final CompositionLocalDefault nullB;
    public static final CompositionLocalDefault autofillManager;
    public static final CompositionLocalDefault autofillTree;
    public static final CompositionLocalDefault clipboard;
    public static final CompositionLocalDefault clipboardManager;
    public static final CompositionLocalDefault trueFlag;
    public static final CompositionLocalDefault density;
    public static final CompositionLocalDefault focusManager;
    public static final CompositionLocalDefault fontFamilyResolver;
    public static final CompositionLocalDefault fontLoader;
    public static final CompositionLocalDefault graphicsContext;
    public static final CompositionLocalDefault hapticFeedback;
    public static final CompositionLocalDefault inputManager;
    public static final CompositionLocalDefault layoutDirection;
    /**
     * Picks the branch in invoke; the static block assigns 0 through 29, and any index not matched
     * by an explicit case, including 29, reaches the default branch.
     */
    public final int index;

    static {
        // Every instance is built with arity 0, matching the argument-free invoke; the second
        // argument is the index that fixes its behaviour.
        uuidString = new CompositionLocalDefault(0, 0);
        configuration = new CompositionLocalDefault(0, 1);
        context = new CompositionLocalDefault(0, 2);
        imageVectorCache = new CompositionLocalDefault(0, 3);
        resourceIdCache = new CompositionLocalDefault(0, 4);
        view = new CompositionLocalDefault(0, 5);
        uuidOther = new CompositionLocalDefault(0, 6);
        falseFlag = new CompositionLocalDefault(0, 7);
        testTag = new CompositionLocalDefault(0, 8);
        uuidAlt = new CompositionLocalDefault(0, 9);
        choreographer = new CompositionLocalDefault(0, 10);
        unitA = new CompositionLocalDefault(0, 11);
        unitB = new CompositionLocalDefault(0, 12);
        unitC = new CompositionLocalDefault(0, 13);
        itemListProvider = new CompositionLocalDefault(0, 14);
        nullA = new CompositionLocalDefault(0, 15);
        nullB = new CompositionLocalDefault(0, 16);
        autofillManager = new CompositionLocalDefault(0, 17);
        autofillTree = new CompositionLocalDefault(0, 18);
        clipboard = new CompositionLocalDefault(0, 19);
        clipboardManager = new CompositionLocalDefault(0, 20);
        trueFlag = new CompositionLocalDefault(0, 21);
        density = new CompositionLocalDefault(0, 22);
        focusManager = new CompositionLocalDefault(0, 23);
        fontFamilyResolver = new CompositionLocalDefault(0, 24);
        fontLoader = new CompositionLocalDefault(0, 25);
        graphicsContext = new CompositionLocalDefault(0, 26);
        hapticFeedback = new CompositionLocalDefault(0, 27);
        inputManager = new CompositionLocalDefault(0, 28);
        layoutDirection = new CompositionLocalDefault(0, 29);
    }

    public CompositionLocalDefault(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.index) {
            case 0:
                // Index 0 returns the UUID as a String, while indexes 6 and 9 return the UUID
                // object itself, so callers of these instances get different types.
                value = UUID.randomUUID().toString();
                break;
            case 1:
                // For indexes 1 to 5 the call is followed by throw null, so invoke never returns
                // normally on these branches.
                AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                throw null;
            case 2:
                AndroidCompositionLocals_androidKt.b("LocalContext");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.b("LocalView");
                throw null;
            case 6:
                value = UUID.randomUUID();
                break;
            case 7:
                value = Boolean.FALSE;
                break;
            case 8:
                value = "DEFAULT_TEST_TAG";
                break;
            case 9:
                value = UUID.randomUUID();
                break;
            case 10:
                final Object companion = UiDispatcher.Companion;
                Choreographer instance;
                // Choreographer.getInstance gives the instance of the calling thread's looper, so
                // it is called directly only on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    final Dispatcher defaultDispatcher = DispatcherRegistry.dispatcher;
                    // Off the main thread the calling thread blocks in runBlocking until the main
                    // dispatcher hands back a Choreographer, so every path ends with a main-thread
                    // Choreographer.
                    instance = (Choreographer) CoroutineBuilders.runBlocking(MainDispatcherHolder.dispatcher, new ChoreographerFetch(2, null, 0));
                }
                final Handler handler = Handlers.createAsync(Looper.getMainLooper());
                // The dispatcher is paired with a handler on the main looper, matching the
                // main-thread Choreographer chosen above.
                final UiDispatcher uiDispatcher = new UiDispatcher(instance, handler);
                // The result is one coroutine context that combines the dispatcher with its own
                // frame clock.
                value = CoroutineContexts.combine(uiDispatcher, uiDispatcher.frameClock);
                break;
            case 11:
            case 12:
            case 13:
                // Indexes 11, 12 and 13 share this branch and all yield Unit.INSTANCE.
                value = Unit.INSTANCE;
                break;
            case 14:
                // Each call builds a new ItemList, so no list instance is shared between calls.
                value = new ItemList(2);
                break;
            case 15:
            case 16:
                // Indexes 15 and 16 both default to null.
                value = null;
                break;
            case 17:
                // Indexes 17 to 28, except 21, report the named local through noLocalProvidedFor
                // and then throw; only index 21 returns a value (TRUE) in that range.
                LocalDefaults.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 18:
                LocalDefaults.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 19:
                LocalDefaults.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 20:
                LocalDefaults.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 21:
                value = Boolean.TRUE;
                break;
            case 22:
                LocalDefaults.noLocalProvidedFor("LocalDensity");
                throw null;
            case 23:
                LocalDefaults.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 24:
                LocalDefaults.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 25:
                LocalDefaults.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 26:
                LocalDefaults.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 27:
                LocalDefaults.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 28:
                LocalDefaults.noLocalProvidedFor("LocalInputManager");
                throw null;
            default:
                LocalDefaults.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
        }
        return value;
    }
}
