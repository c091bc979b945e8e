// Stand-in for Room's EntityDeleteOrUpdateAdapter: binds an entity into its UPDATE or DELETE
// statement and runs it.
package unnamed;

public abstract class StatementAdapter {
    public abstract String sql();

    public abstract void bind(SqlStatement statement, Object entity);

    public final void handle(Connection connection, Object entity) {
        if (entity == null) return;
        try (SqlStatement statement = connection.openSession(sql())) {
            bind(statement, entity);
            statement.step();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
