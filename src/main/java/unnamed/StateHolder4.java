/*
 * Pairs a Room database with an insert statement adapter created with argument 0 at construction.
 */
package unnamed;

public final class StateHolder4 {
    public final RoomDatabase dataSource;
    public final InsertStatementAdapter cache;

    public StateHolder4(RoomDatabase dispatcher) {
        this.dataSource = dispatcher;
        this.cache = new InsertStatementAdapter(0);
    }
}
