/*
 * Produces a default value chosen by an integer kind: fixed singletons, fresh objects, current
 * clock readings, a random UUID string, reflective SQLite method handles, or null. One instance
 * serves one kind, so each call to invoke rebuilds or rereads its value, and the clock cases give
 * a new reading on every call. Any kind outside 0 to 28, negatives included, falls through to a
 * ThresholdValue of 48.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Callback {
    /**
     * Selects the branch taken by invoke; it is fixed at construction.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays null unless a reflective lookup below succeeds, so cases 22 and 23 return null on
        // any failure.
        Method method = null;
        switch (kind) {
            case 0:
                // Kinds 0 and 17 wrap null and false through NodeSetters.of.
                return NodeSetters.of(null);
            case 1:
                {
                    StaticLocalKey local = ColorProvider.LOCAL;
                    return DefaultTint.INSTANCE;
                }
            case 2:
                {
                    DynamicLocalKey local = KeyProvider.LOCAL;
                    return DefaultKeyValue.INSTANCE;
                }
            case 3:
                {
                    DynamicLocalKey local = KeyProvider.LOCAL;
                    return Alignments.DEFAULT_ENTRY;
                }
            case 4:
                return ComposeUiHelpers.buildPrinter(new PrinterConfig(5));
            case 5:
                return new RandomTokenGenerator();
            case 6:
                // Cases 6, 8 and 12 read the monotonic clock counted since boot, which does not
                // jump when the wall clock is changed; cases 7, 9 and 11 read wall-clock epoch
                // milliseconds.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 7:
                return Long.valueOf(System.currentTimeMillis());
            case 8:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 9:
                return Long.valueOf(System.currentTimeMillis());
            case 10:
                {
                    String string = UUID.randomUUID().toString();
                    string.getClass();
                    return string;
                }
            case 11:
                return Long.valueOf(System.currentTimeMillis());
            case 12:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 13:
                return new ResourceHolder(ModifierFactory.fromId(1308617531));
            case 14:
                {
                    CompositionLocal local = LocalsHolder.alpha;
                    return null;
                }
            case 15:
                return ThemeLocals.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 16:
                {
                    CompositionLocal local = ThemeLocals.LocalBrandColor;
                    return Boolean.TRUE;
                }
            case 17:
                return NodeSetters.of(Boolean.FALSE);
            case 18:
                {
                    CompositionLocal local = ColorKeys.BackgroundColor;
                    return null;
                }
            case 19:
                {
                    Logs.log("Unexpected call to default provider");
                    // Kind 19 never produces a value: it logs and then always throws.
                    throw new NothingValueException();
                }
            case 20:
                return Float.valueOf(1.0f);
            case 21:
                {
                    float threshold = NlValues.threshold;
                    return Boolean.TRUE;
                }
            case 22:
                try {
                    // Looks up the non-public getThreadSession of SQLiteDatabase and opens it to
                    // reflection; any Throwable from the lookup, such as the method not existing
                    // on this platform version, leaves the result null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 23:
                try {
                    String[] keys = SqlDatabase.EMPTY_ARGS;
                    // Reuses the lazily computed getThreadSession handle rather than looking it up
                    // again, then searches the session type it returns for a beginTransaction
                    // taking int, listener, int and cancellation signal; a null handle, a null
                    // return type or a failed lookup yields null.
                    Method threadSessionMethod = (Method) SqlDatabase.lazyAsync.getValue();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method;
            case 24:
                return new WrapperHolder(new WrapperImpl());
            case 25:
                return null;
            case 26:
                {
                    DynamicLocalKey local = StateKeys.LOCAL;
                    return DefaultStateValue.INSTANCE;
                }
            case 27:
                {
                    CompositionLocal local = BadgeKeys.LocalBadge;
                    return null;
                }
            case 28:
                {
                    LocalFlag local = RemoteTerminalComposable.LocalEnableTerminalSharing;
                    return Boolean.TRUE;
                }
            default:
                return new ThresholdValue(48.0f);
        }
    }
}
