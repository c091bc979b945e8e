// Stand-in for the kotlin runtime's throw helpers that the tree calls under one name.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's Result.throwOnFailure on a raw result value, for the tree's Kotlin callers. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's NoWhenBranchMatchedException for a `when` over an enum that matched no entry. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    /** The sync outcome of a failed upload reply. */
    public static SyncResult of(ApiResult<?> result) {
        return JudgeScansKt.toSyncResult(result);
    }
    public static void noMatchingBranch() {
        noWhenBranchMatched();
    }
    /** kotlin's require failing: IllegalArgumentException(message). */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    /** Reports a runtime error of the composition and goes on. */
    public static void f(String message) {
        System.err.println(message);
    }

    /** kotlin's error(message) as the byte reader calls it. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
    /** kotlin's NoWhenBranchMatchedException for a `when` over a sealed type that matched no case. */
    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    /** kotlin's error(message) under the font resolver's name. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedBranch() {
        noWhenBranchMatched();
    }

    /** A call typed Nothing that returned (Intrinsics.throwKotlinNothingValueException). */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
