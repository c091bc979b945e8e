/*
 * A closeable connection that reports whether it is open and opens sessions; prepare hands its SQL
 * straight to openSession.
 */
package unnamed;

public interface Connection extends AutoCloseable {

    boolean isOpen();

    SqlStatement openSession(String context);

    default SqlStatement prepare(String sql) {
        return openSession(sql);
    }
}
