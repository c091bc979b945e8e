// Stand-in for kotlin.AutoCloseableKt.closeFinally as the tree calls it on statements: closes,
// and a failure while closing after an earlier error is added to that error as suppressed.
package unnamed;

public final class StatementUtil {
    private StatementUtil() {
    }

    public static void closeStatement(AutoCloseable statement, Throwable cause) {
        if (statement == null) return;
        try {
            statement.close();
        } catch (Throwable closeError) {
            if (cause == null) throw new RuntimeException(closeError);
            cause.addSuppressed(closeError);
        }
    }
}
