// A name the decompiled code gives Room's createFlow.
package unnamed;

public final class ri {
    private ri() {
    }

    public static kotlinx.coroutines.flow.Flow n(RoomDatabase database, String[] tables, kotlin.jvm.functions.Function1 query) {
        return QueryFlows.createFlow(database, tables, query);
    }
}
