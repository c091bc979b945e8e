// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory, the open-helper factory a
// Room database builder uses when given none. The stand-in's open helper (SupportOpenHelper)
// needs nothing from it; the database config keeps it.
package unnamed;

public final class FrameworkOpenHelperFactory {
}
