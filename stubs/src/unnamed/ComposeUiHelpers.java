// Stand-in for a catch-all class of the decompiled code: each region holds the members one part
// of the code calls under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    // region NET
    /** sync_meta resource of a race's member_tags list: its ETag. */
    public static String memberTagsKey(int raceId) {
        return "race/" + raceId + "/member_tags";
    }

    /** sync_meta resource marking a race's member_tags as loaded when the reply had no ETag. */
    public static String memberTagsFlagKey(int raceId) {
        return "race/" + raceId + "/member_tags/loaded";
    }

    public static String syncKeyFor(int raceId) {
        return memberTagsKey(raceId);
    }

    public static String syncTagFor(int raceId) {
        return memberTagsFlagKey(raceId);
    }

    /**
     * Room's withTransaction as the tree calls it (continuation first): runs the suspending step.
     * Its DAO calls each run in their own transaction on the IO dispatcher; SQLite transactions
     * are bound to one thread, so the steps are not wrapped in an outer one.
     */
    public static Object runInTransaction(Continuation continuation, Object step, RoomDatabase database) {
        return ((Function1) step).invoke(continuation);
    }
    // endregion NET
}
