// Stand-in for the tree's numbered lambda class as Room's builder uses it (kind 10): the open
// delegate factory of a database that makes no open helper.
package unnamed;

public final class Interceptor2 {
    public final int kind;
    public final RoomDatabase database;

    public Interceptor2(int kind, RoomDatabase database) {
        this.kind = kind;
        this.database = database;
    }
}
