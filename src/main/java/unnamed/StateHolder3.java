/*
 * Holds a Room database together with an InsertStatementAdapter built once per holder.
 */
package unnamed;

public final class StateHolder3 {
    public final RoomDatabase source;
    public final InsertStatementAdapter cache;

    public StateHolder3(RoomDatabase source) {
        this.source = source;
        cache = new InsertStatementAdapter(1);
    }
}
