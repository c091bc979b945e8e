// Stand-in for Room's EntityInsertAdapter: binds an entity into its INSERT statement and runs it.
package unnamed;

public abstract class EntityInsertAdapter {
    public abstract String sql();

    public abstract void bind(SqlStatement statement, Object entity);

    public final void insert(Connection connection, Object entity) {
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

    public final void insert(Connection connection, Iterable entities) {
        if (entities == null) return;
        for (Object entity : entities) insert(connection, entity);
    }

    /** insert under the names the generated DAO lambdas use. */
    public final void writeOne(Connection connection, Object entity) {
        insert(connection, entity);
    }

    public final void writeAll(Connection connection, Iterable entities) {
        insert(connection, entities);
    }

    public final void insertAll(Connection connection, Iterable entities) {
        insert(connection, entities);
    }
}
