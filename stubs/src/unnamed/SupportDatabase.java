// androidx.sqlite's SQLiteConnection under the name some generated DAO lambdas cast it to.
package unnamed;

public interface SupportDatabase extends Connection {
}
