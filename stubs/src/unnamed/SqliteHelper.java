// Stand-in for Room's AutoClosingRoomOpenHelper as a type: the stand-in has no auto-closing
// open helper, so a database built here never has one.
package unnamed;

public interface SqliteHelper extends SqlDriver {
}
