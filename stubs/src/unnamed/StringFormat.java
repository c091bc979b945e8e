// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds text by plain concatenation, with the prefix put before the number whatever the argument
 * order, so appendInt(3, "n=") gives "n=3". The five composite-key methods with a Function1 hook
 * all forward to the same Updater.setCompositeKeyHash call, and applyKeyHash forwards to its
 * overload with a second hash.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static StringBuilder newBuilder(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue).append(second).append(secondValue).append(third);
        return builder;
    }
    // Appends the value and the closing character, as data-class toString does.
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder concatWithInts(String first, int a, String second, int b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a).append(second).append(b).append(third);
        return builder;
    }

    public static String finishWithString(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }
    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, hook);
    }
    public static void updateCompositeKey(int hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, hook);
    }
    public static void setKeyHashAndHook(int hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, hook);
    }
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, hook);
    }
    public static void updateHash(int hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, hook);
    }
    public static void applyKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        Updater.setCompositeKeyHash(hash, composer, sameHash, setter);
    }
    public static String appendClosing(StringBuilder builder, int value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    /** A path builder (capacity mode 3) whose first command is moveTo(x, y). */
    public static VectorPath newPath(float x, float y) {
        VectorPath path = new VectorPath(3);
        path.moveTo(x, y);
        return path;
    }

    /** prefix followed by the count ("Все точки" + " · +3"). */
    public static String formatCount(int count, String prefix) {
        return prefix + count;
    }

    public static String prefix(int value, String prefix) {
        return prefix + value;
    }

    public static String finishWithInt(StringBuilder builder, int value, char close) {
        return appendAndClose(builder, value, close);
    }
}
