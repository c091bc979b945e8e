// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    /** kotlin's Result.throwOnFailure on a suspend body's raw result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The Russian plural form for the count: one, few (2-4) or many. */
    public static String pluralForm(int count, String one, String few, String many) {
        return PluralUtils.plural(count, one, few, many);
    }
}
