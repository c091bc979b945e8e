// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper as the type of a Room connection
// manager's open helper; SupportOpenHelper is the one the stand-in makes.
package unnamed;

public interface SqlDriver {
}
