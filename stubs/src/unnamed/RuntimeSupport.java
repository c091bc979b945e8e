// Stand-in for a catch-all class of the decompiled code: it holds the members the code calls
// under this name.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Room's createFlow (the query again after each write to one of the tables). */
    public static kotlinx.coroutines.flow.Flow observeQuery(RoomDatabase database, String[] tables, kotlin.jvm.functions.Function1 query) {
        return QueryFlows.createFlow(database, tables, query);
    }

    /** CompositionLocalMap.read: the provided value, else the local's default. */
    public static Object readLocal(CompositionLocalMap locals, CompositionLocal local) {
        return locals != null ? locals.read(local) : local.getDefaultValue();
    }
}
