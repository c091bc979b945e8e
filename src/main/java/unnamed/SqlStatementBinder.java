/*
 * Runs one SQL statement with string parameters on a Connection passed as item. It opens the
 * statement from sql, binds each element of values in list order, steps it once and closes it.
 * kind is stored and switched on, but all four branches do the same work, so every kind value
 * behaves alike.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class SqlStatementBinder implements Function1 {
    public final int kind;
    public final String sql;
    /**
     * Elements must be Strings given in parameter order; each one is cast before binding, so any
     * other type fails with ClassCastException.
     */
    public final List values;

    public SqlStatementBinder(int kind, String sql, List values) {
        this.kind = kind;
        this.sql = sql;
        this.values = values;
    }

    @Override
    public final Object invoke(Object item) {
        try {
            switch (this.kind) {
                case 0: {
                    Connection connection = (Connection) item;
                    String query = this.sql;
                    List bindings = this.values;
                    // A null connection fails here with NullPointerException before any statement
                    // is opened.
                    connection.getClass();
                    SqlStatement statement = connection.openSession(query);
                    try {
                        Iterator it = bindings.iterator();
                        // Parameter indices start at 1: values ["a", "b"] bind "a" to 1 and "b" to
                        // 2, and an empty list steps the statement with nothing bound.
                        int index = 1;
                        while (it.hasNext()) {
                            statement.bindText(index, (String) it.next());
                            index++;
                        }
                        statement.step();
                    } finally {
                        // close runs in finally, so the statement is released even when a bind or
                        // step throws, and that error then propagates.
                        statement.close();
                    }
                    // The result is always Unit, because the statement's outcome is not returned.
                    return Unit.INSTANCE;
                }
                case 1: {
                    Connection connection = (Connection) item;
                    String query = this.sql;
                    List bindings = this.values;
                    connection.getClass();
                    SqlStatement statement = connection.openSession(query);
                    try {
                        Iterator it = bindings.iterator();
                        int index = 1;
                        while (it.hasNext()) {
                            statement.bindText(index, (String) it.next());
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Connection connection = (Connection) item;
                    String query = this.sql;
                    List bindings = this.values;
                    connection.getClass();
                    SqlStatement statement = connection.openSession(query);
                    try {
                        Iterator it = bindings.iterator();
                        int index = 1;
                        while (it.hasNext()) {
                            statement.bindText(index, (String) it.next());
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Connection connection = (Connection) item;
                    String query = this.sql;
                    List bindings = this.values;
                    connection.getClass();
                    SqlStatement statement = connection.openSession(query);
                    try {
                        Iterator it = bindings.iterator();
                        int index = 1;
                        while (it.hasNext()) {
                            statement.bindText(index, (String) it.next());
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // Any Throwable, checked or not, leaves unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast does not check the type, so the caught throwable is thrown unchanged.
        // This never returns, so the throw at the call site only satisfies the compiler.
        throw (T) thrown;
    }
}
