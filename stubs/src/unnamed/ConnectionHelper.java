// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConnectionHelper {
    private ConnectionHelper() {
    }

    /** createCompositionCoroutineScope: its one caller (ChipScreen) remembers the scope itself, so no slot here. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }
    public static void disposable(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.DisposableEffect(key1, key2, effect, composer);
    }
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.DisposableEffect(key1, key2, effect, composer);
    }
    public static void launched(Composer composer, Function2 block, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, block, composer);
    }
    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, key3, block, composer);
    }
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** Icons.Filled.FormatListNumbered, built once by the tab icon and kept here. */
    public static VectorIcon filledFormatListNumbered;
    /** A connection state's icon (inferred from the name: connected when the value is above 0). */
    public static void connectionIcon(int value, int changed, Composer composer) {
        IconKt.Icon(AppIcons.named(value > 0 ? "Filled.Cloud" : "Filled.CloudOff"),
                value > 0 ? "\u041d\u0430 \u0441\u0432\u044f\u0437\u0438" : "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438",
                Modifier.Companion, 0L, composer, 0, 0);
    }
    /** Set once MapLibre and its HTTP client are set up in this process. */
    public static boolean mapLibreReady;
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.DisposableEffect(key, effect, composer);
    }
    public static void launchGuarded(kotlinx.coroutines.CoroutineScope scope, MutableState scanState, MutableState jobState, Function2 task) {
        ScanStateKt.launchGuarded(scope, scanState, jobState, task);
    }
    /** The icon of ComposeLambda3 case 0's button (no caller builds that case); Icons.Filled.Refresh is a guess. */
    public static final Function2 defaultColors = (composer, changed) -> {
        IconKt.Icon(AppIcons.named("Filled.Refresh"), null, Modifier.Companion, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
    /**
     * The admin sign-in form's submit, AuthContinuation its frame (inferred from the frame and the
     * two steps the tree has): with the row's server on (flag; else the form shows text), the row's
     * session (position 0 Cloud, 1 LAN) logs in on the IO dispatcher (SuspendLambdaTask 1: the email
     * trimmed, the password as typed), then the form's state takes the result on the main one
     * (SuspendTask 0); busy holds true meanwhile; a success (then kept in flag) calls onSignedIn.
     */
    public static Object runFlow(AppContainer container, Callback onSignedIn, BooleanState email, BooleanState password,
            BooleanState formState, BooleanState busy, String text, Integer position, Boolean flag,
            kotlin.coroutines.Continuation continuation) {
        AuthContinuation frame;
        if (continuation instanceof AuthContinuation && (((AuthContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AuthContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AuthContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (!flag) {
                    formState.setValue(new LoginError(text));
                    return kotlin.Unit.INSTANCE;
                }
                AuthManager auth = position == 0 ? container.adminAuth() : container.localAdminAuth();
                busy.setValue(true);
                frame.viewModel = container;
                frame.provider = onSignedIn;
                frame.stateA = email;
                frame.stateB = password;
                frame.stateC = formState;
                frame.stateD = busy;
                frame.text = text;
                frame.position = position;
                frame.timer = auth;
                frame.flag = flag;
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new SuspendLambdaTask(auth, email, password, null, 1), frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // falls through with the login's result
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                frame.flag = result == LoginSuccess.INSTANCE;
                frame.label = 2;
                Object shown = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                        new SuspendTask(result, frame.stateC, null, 0), frame);
                if (shown == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.stateD.setValue(false);
        if (frame.flag) {
            frame.provider.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
    /** The Kotlin name kotlin's ClassReference maps a Java class name to, or null if unmapped. */
    public static String kotlinNameOf(String javaName) {
        Class cls = PrimitiveClasses.forName(javaName);
        String name = cls == null ? null : kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(cls);
        return name == null || name.equals(cls.getCanonicalName()) ? null : name;
    }

    /** The Kotlin simple name kotlin's ClassReference maps a Java class name to, or null if unmapped. */
    public static String simpleNameOf(String javaName) {
        Class cls = PrimitiveClasses.forName(javaName);
        String name = cls == null ? null : kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(cls);
        return name == null || name.equals(cls.getSimpleName()) ? null : name;
    }
}
