// Stand-in for Room's DelegatingOpenHelper: an open helper wrapping another one.
package unnamed;

public interface DelegatingHelper extends SqlDriver {
    SqlDriver delegate();
}
